/*
 * A static int starting at 0 and a method that returns 0.
 */
package com.android.dx.rop.cst;

public class _u6dfu6e5u6e3u6dfu6e8 {

    public static int _ۣ۟ۦۨۧ = 0;

    public static int ۥۨ۠ۧ() {
        return 0;
    }
}
