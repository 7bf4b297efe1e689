/*
 * Holds an int, a method returning -1 and a fixed String constant.
 */
package com.android.dx.command.annotool;

public class _u6dfu6e5u6e0u6e7u6e4 {

    public static int _ۣۧۧ۟ = 0;

    public static int _۟ۢۡ۟() {
        return -1;
    }

    public static Object _۟۟ۦ۟ۢ() {
        return "\u06df\u06df\u06e0";
    }
}
