package com.zaltelio.zqr.hook.api;

public class ApiConstants {

    public static int baseValue = 1;
    public static int guardCounter = 0;
    public static int mask = 0;
    public static int seed = 0;

    public static int gate() {
        return -1;
    }
}
