package com.zaltelio.zqr.hook.api;

import com.zaltelio.zqr.utils.hook.HookUtils;

import java.util.ArrayList;

import de.robv.android.xposed.XposedBridge;
import host.chat.TroopManager;

/**
 * Tells the registered listeners when a member leaves a troop.
 */
public class OnTroopQuit {

    public interface TroopQuitListener {
        void onQuit(String troopUin, String exitMemberUin) throws Throwable;
    }

    private static final ArrayList<TroopQuitListener> listeners = new ArrayList<>();

    public static void init() {
        listeners.clear();
        HookUtils.hookBefore(HookUtils.findMethod(TroopManager.class, "memberQuit"), param -> {
            for (TroopQuitListener listener : listeners) {
                try {
                    listener.onQuit((String) param.args[0], (String) param.args[1]);
                } catch (Throwable t) {
                    XposedBridge.log(t);
                }
            }
        });
    }

    public static void addListener(TroopQuitListener listener) {
        listeners.add(listener);
    }
}
