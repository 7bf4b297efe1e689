/*
 * A static int starting at 0 and a method that returns 1.
 */
package com.android.dx.dex.file;

public class _u6dfu6e4u6e1u6e8u6e6 {

    public static int _ۡۨۤۥ = 0;

    public static int _۟ۧۡۢ() {
        return 1;
    }
}
