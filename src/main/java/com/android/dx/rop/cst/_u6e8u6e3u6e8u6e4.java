/*
 * A static int starting at 0 and a method that returns 1.
 */
package com.android.dx.rop.cst;

public class _u6e8u6e3u6e8u6e4 {

    public static int _۟ۤۧۧ۟ = 0;

    public static int _۟ۦۣۣۤ() {
        return 1;
    }
}
