/*
 * Holds an int, a method returning 1 and one returning a fixed String constant.
 */
package com.android.dex.util;

public class _u6dfu6dfu6e4u6e1u6df {

    public static int _ۧۥۦۣ = 1;

    public static int _۟ۥۣ۠() {
        return 1;
    }

    public static Object _۟ۥۡ۠ۡ() {
        return "\u06e4\u06e8\u06df";
    }
}
