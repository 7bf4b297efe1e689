/*
 * Holds an int, a method returning -1 and a fixed String constant.
 */
package com.android.dx.rop.cst;

public class _u6e7u6e7u6e2u6e5 {

    public static int _۟ۤۧ۠ۥ = 0;

    public static int _۟۟ۧۡ() {
        return -1;
    }

    public static Object ۦۦۡ۟() {
        return "\u06e0\u06e3\u06e4";
    }
}
