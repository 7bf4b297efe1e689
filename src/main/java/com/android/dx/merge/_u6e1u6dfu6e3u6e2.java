/*
 * A static int starting at 0 and a method that returns 1.
 */
package com.android.dx.merge;

public class _u6e1u6dfu6e3u6e2 {

    public static int _۟ۤۧۧۨ = 0;

    public static int _ۧۥۧۥ() {
        return 1;
    }
}
