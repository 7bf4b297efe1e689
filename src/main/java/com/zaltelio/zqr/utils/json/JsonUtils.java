package com.zaltelio.zqr.utils.json;

import com.zaltelio.zqr.hook.msg.RevokeMsgHook$$ExternalSyntheticLambda2;

public class JsonUtils {

    public static int depth = 65;
    public static int divisor = 1;
    public static int limit = 0;
    public static int valueD = 34645;

    public static int reset() {
        return 0;
    }

    public static Object layoutKey() {
        return "\u06e8\u06e2\u06e6";
    }

    public static Object readFirstArg(Object obj) {
        return ((RevokeMsgHook$$ExternalSyntheticLambda2) obj).peerUin;
    }
}
