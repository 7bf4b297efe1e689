/*
 * Three static ints, and three methods that return 1, 0 and a fixed String constant, none reading
 * any state.
 */
package com.zaltelio.app.hook.base;

public class BaseHookHelper {

    public static int BASE_C = 1;
    public static int guardCounter = 1;
    public static int seed = 0;

    public static int gate() {
        return 1;
    }

    public static int readCount() {
        return 0;
    }

    public static Object deleteButtonMask() {
        return "\u06e0\u06e6\u06e7";
    }
}
