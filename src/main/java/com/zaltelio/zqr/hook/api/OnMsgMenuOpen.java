package com.zaltelio.zqr.hook.api;

import android.view.View;
import android.widget.LinearLayout;

import com.zaltelio.zqr.utils.hook.HookUtils;

import java.util.ArrayList;

import de.robv.android.xposed.XposedBridge;
import host.chat.MsgService;

/**
 * Adds the item each registered listener returns to a message's long-press menu.
 */
public class OnMsgMenuOpen {

    public interface MsgMenuOpenListener {
        LinearLayout onOpen(Object msg) throws Throwable;
    }

    private static final ArrayList<MsgMenuOpenListener> listeners = new ArrayList<>();

    public static void init() {
        listeners.clear();
        HookUtils.hookAfter(HookUtils.findMethod(MsgService.class, "createMenu"), param -> {
            ArrayList<View> items = (ArrayList<View>) param.getResult();
            for (MsgMenuOpenListener listener : listeners) {
                try {
                    LinearLayout item = listener.onOpen(param.args[1]);
                    if (item != null) {
                        items.add(item);
                    }
                } catch (Throwable t) {
                    XposedBridge.log(t);
                }
            }
        });
    }

    public static void addListener(MsgMenuOpenListener listener) {
        listeners.add(listener);
    }
}
