package com.zaltelio.zqr.hook.msg;

public class MsgHook {

    public static int divG = 1;
    public static int pending = 0;
}
