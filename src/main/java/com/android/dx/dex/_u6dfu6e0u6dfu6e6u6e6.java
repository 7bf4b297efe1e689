/*
 * A static int starting at 0 and a method that returns 1.
 */
package com.android.dx.dex;

public class _u6dfu6e0u6dfu6e6u6e6 {

    public static int _ۨۦۥ = 0;

    public static int _۠ۧۡ() {
        return 1;
    }
}
