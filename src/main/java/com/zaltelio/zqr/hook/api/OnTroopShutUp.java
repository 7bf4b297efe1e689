package com.zaltelio.zqr.hook.api;

import com.zaltelio.zqr.utils.hook.HookUtils;

import java.util.ArrayList;

import de.robv.android.xposed.XposedBridge;
import host.chat.TroopManager;

/**
 * Tells the registered listeners when a troop member is shut up.
 */
public class OnTroopShutUp {

    public interface TroopShutUpListener {
        void onShutUp(String troopUin, String operatorUin, long time, String targetUin) throws Throwable;
    }

    private static final ArrayList<TroopShutUpListener> listeners = new ArrayList<>();

    public static void init() {
        listeners.clear();
        HookUtils.hookBefore(HookUtils.findMethod(TroopManager.class, "shutUp"), param -> {
            for (TroopShutUpListener listener : listeners) {
                try {
                    listener.onShutUp((String) param.args[0], (String) param.args[1], (Long) param.args[2],
                            (String) param.args[3]);
                } catch (Throwable t) {
                    XposedBridge.log(t);
                }
            }
        });
    }

    public static void addListener(TroopShutUpListener listener) {
        listeners.add(listener);
    }
}
