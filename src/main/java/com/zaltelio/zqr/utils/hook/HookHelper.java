package com.zaltelio.zqr.utils.hook;

public class HookHelper {

    public static int OFFSET_H = 0;
    public static int offsetE = 0;
    public static int seed = 100;

    public static int readCount() {
        return 0;
    }

    public static int reset() {
        return 0;
    }
}
