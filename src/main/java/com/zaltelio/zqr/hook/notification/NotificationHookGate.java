package com.zaltelio.zqr.hook.notification;

import com.zaltelio.zqr.hook.msg.RevokeMsgHook$$ExternalSyntheticLambda2;
import com.zaltelio.zqr.javaplugin.loader.PluginInfo;
import com.zaltelio.zqr.javaplugin.loader.PluginManager;
import java.util.List;

public class NotificationHookGate {

    public static int flagH = 0;
    public static int modB = 100;

    public static int gate() {
        return 1;
    }

    public static Object readSecondArg(Object obj) {
        return ((RevokeMsgHook$$ExternalSyntheticLambda2) obj).operatorUin;
    }

    public static boolean removeItem(Object list, Object item) {
        return ((List) list).remove(item);
    }

    public static void removePlugin(Object plugin) {
        PluginManager.removePlugin((PluginInfo) plugin);
    }
}
