package com.zaltelio.app.hook.base;

public class HookRegistry {

    public static int OFFSET_C = 0;
    public static int divB = 1;
    public static int guardCounter = 0;
    public static int marker = 0;

    public static Object deleteButtonKey() {
        return "\u06df\u06df\u06e4";
    }
}
