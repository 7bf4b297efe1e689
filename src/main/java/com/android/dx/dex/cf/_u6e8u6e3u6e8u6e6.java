/*
 * One public static int field, starting at 0.
 */
package com.android.dx.dex.cf;

public class _u6e8u6e3u6e8u6e6 {

    public static int _ۣ۟ۧۢ۠ = 0;
}
