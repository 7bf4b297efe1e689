package com.zaltelio.zqr.hook.msg;

public class MsgHookState {

    public static int seed = 0;
}
