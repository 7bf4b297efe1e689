package com.zaltelio.zqr.hook.notification;

import com.zaltelio.zqr.javaplugin.api.PluginCallbackMenuListener;

public class NotificationHook {

    public static int divE = 100000;
    public static int guardCounter = 0;
    public static int offset = -658;
    public static int seed = 0;

    public static int gate() {
        return -1;
    }

    public static Object callbackOf(Object obj) {
        return ((PluginCallbackMenuListener) obj).callback;
    }
}
