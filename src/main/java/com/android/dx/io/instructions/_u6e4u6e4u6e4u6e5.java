/*
 * Holds an int, a zero-returning method and one returning a fixed String constant.
 */
package com.android.dx.io.instructions;

public class _u6e4u6e4u6e4u6e5 {

    public static int _۟ۥ۟ۤۦ = 0;

    public static int _ۣ۟ۧۢۧ() {
        return 0;
    }

    public static Object ۥ۟ۨۡ() {
        return "\u06e8\u06df\u06e8";
    }
}
