/*
 * A static int starting at 1 and a method that returns 0.
 */
package com.android.dx.rop.type;

public class _u6dfu6e3u6dfu6e2u6e0 {

    public static int _۟۠ۧ۟ۦ = 1;

    public static int ۥۥ۠() {
        return 0;
    }
}
