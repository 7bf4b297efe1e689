package com.zaltelio.zqr.hook.api;

import com.zaltelio.zqr.utils.hook.HookUtils;

import java.util.ArrayList;

import de.robv.android.xposed.XposedBridge;
import host.chat.MsgService;

/**
 * Hands the element list of every outgoing message to the registered listeners before it is sent.
 */
public class OnSendMsg {

    public interface SendMsgListener {
        void onSend(ArrayList msgs) throws Throwable;
    }

    private static final ArrayList<SendMsgListener> listeners = new ArrayList<>();

    public static void init() {
        listeners.clear();
        HookUtils.hookBefore(HookUtils.findMethod(MsgService.class, "sendMsg"), param -> {
            for (SendMsgListener listener : listeners) {
                try {
                    listener.onSend((ArrayList) param.args[2]);
                } catch (Throwable t) {
                    XposedBridge.log(t);
                }
            }
        });
    }

    public static void addListener(SendMsgListener listener) {
        listeners.add(listener);
    }
}
