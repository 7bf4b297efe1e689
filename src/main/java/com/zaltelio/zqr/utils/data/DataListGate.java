package com.zaltelio.zqr.utils.data;

import com.zaltelio.zqr.hook.msg.RevokeMsgHook$$ExternalSyntheticLambda2;

public class DataListGate {

    public static int guardCounter = 0;
    public static int offset = -227;
    public static int seed = 0;

    public static int check() {
        return 0;
    }

    public static int countB() {
        return 0;
    }

    public static int gate() {
        return 1;
    }

    public static Object readThirdArg(Object obj) {
        return ((RevokeMsgHook$$ExternalSyntheticLambda2) obj).senderUin;
    }
}
