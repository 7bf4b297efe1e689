package com.zaltelio.zqr.javaplugin.api;

public class PluginApi {

    public static int LIMIT_B = 0;
    public static int flags2 = 0;
    public static int offsetH = 27152;
    public static int seed = 1;
    public static int valueG = 0;

    public static int countA() {
        return 0;
    }

    public static int gate() {
        return 1;
    }
}
