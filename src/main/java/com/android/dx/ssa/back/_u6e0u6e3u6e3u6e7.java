/*
 * A static int starting at 0 and a method that returns -1.
 */
package com.android.dx.ssa.back;

public class _u6e0u6e3u6e3u6e7 {

    public static int _ۡۦۣۧ = 0;

    public static int _ۣ۠ۦۡ() {
        return -1;
    }
}
