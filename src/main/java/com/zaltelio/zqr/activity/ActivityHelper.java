package com.zaltelio.zqr.activity;

import com.zaltelio.zqr.hook.msg.RandomFaceClickListener;

public class ActivityHelper {

    public static int codeB = 0;
    public static int guardCounter = -2;
    public static int multC = 1;
    public static int popupHeightDivisor = -933;

    public static int count() {
        return 1;
    }

    public static int tick() {
        return 0;
    }

    public static Object getHook(Object obj) {
        return ((RandomFaceClickListener) obj).hook;
    }
}
