package com.zaltelio.zqr.hook.msg;

public class MsgConstants {

    public static int DIVIDEND = 0;
}
