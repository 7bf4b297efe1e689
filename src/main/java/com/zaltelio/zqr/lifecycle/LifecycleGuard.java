package com.zaltelio.zqr.lifecycle;

import com.zaltelio.zqr.utils.qq.QQUtilsTask;

public class LifecycleGuard {

    public static int codeC = 0;
    public static int stage = 1;

    public static int check() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static Object textOf(Object obj) {
        return ((QQUtilsTask) obj).text;
    }
}
