/*
 * A static int starting at 0 and a method that returns 0.
 */
package com.android.dx.ssa.back;

public class _u6e4u6e0u6dfu6e0 {

    public static int _۠۠ۧۨ = 0;

    public static int _ۣ۟ۧ۠() {
        return 0;
    }
}
