package com.zaltelio.zqr.hook.paiyipai;

public class PaiyipaiHook {

    public static int LIMIT_A = 0;
    public static int numerator = 0;
    public static int seed = 0;
}
