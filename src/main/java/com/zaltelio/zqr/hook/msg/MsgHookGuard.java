package com.zaltelio.zqr.hook.msg;

public class MsgHookGuard {

    public static int gate() {
        return 1;
    }
}
