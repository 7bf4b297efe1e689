package com.zaltelio.zqr.javaplugin.api;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dx.rop.cst.MessageHelperUtils;
import com.zaltelio.zqr.hook.api.OnMsgMenuOpen;
import com.zaltelio.zqr.hook.api.OnSendMsg;
import com.zaltelio.zqr.hook.api.OnTroopQuit;
import com.zaltelio.zqr.hook.api.OnTroopShutUp;
import com.zaltelio.zqr.javaplugin.loader.PluginInfo;
import com.zaltelio.zqr.javaplugin.loader.PluginManager;
import com.zaltelio.zqr.javaplugin.view.PluginView;
import com.zaltelio.zqr.javaplugin.view.PluginView$$ExternalSyntheticLambda2;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.hook.HookUtils;
import com.zaltelio.zqr.utils.thread.LoopHolder;

import java.util.ArrayList;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import host.chat.HostApp;
import host.chat.MsgRecord;
import host.chat.MsgService;

/**
 * The bridge from host events to the running plugins, one per host process. Scripts run on its worker,
 * one call after another, and see it as {@code api}.
 */
public class PluginCallback {

    private static PluginCallback instance;

    public final LoopHolder loop = new LoopHolder("zqr-plugin");

    public static PluginCallback get() {
        return instance;
    }

    // Registers the callback of this process with the host events and starts the auto-load plugins.
    public static void init() {
        PluginCallback callback = instance = new PluginCallback();
        OnMsgMenuOpen.addListener(new PluginCallbackMenuListener(callback));
        OnSendMsg.addListener(new PluginCallbackSendListener(callback));
        OnTroopQuit.addListener(new TroopQuitCallback(callback));
        OnTroopShutUp.addListener(new PluginCallbackShutUpListener(callback));
        HookUtils.hookAfter(HookUtils.findMethod(MsgService.class, "receiveMsg"),
                new PluginCallback$$ExternalSyntheticLambda2(callback));
        for (PluginInfo info : PluginManager.loadPlugins()) {
            if (DataUtils.getPluginList().contains(info.pluginID)) {
                callback.loop.post(info.pluginCompiler::start);
            }
        }
    }

    public void onReceive(XC_MethodHook.MethodHookParam param) {
        loop.post(new PluginCallbackRunnable(this, param.args[0])::run);
    }

    public void handleMsg(Object msg) {
        MsgRecord record = (MsgRecord) msg;
        MsgData data = new MsgData();
        data.PeerUin = record.peerUin;
        data.UserUin = record.senderUin;
        data.IsGroup = record.troop;
        data.MessageContent = record.summary();
        data.MessageTime = record.time;
        invokeCallback("onMsg", new Class[]{MsgData.class}, new Object[]{data});
    }

    // Calls the method on every running plugin that defines it; one plugin's failure does not stop the rest.
    public void invokeCallback(String name, Class[] types, Object[] args) {
        for (PluginInfo info : PluginManager.getPlugins()) {
            if (info.isrunning) {
                try {
                    info.pluginCompiler.callMethod(name, types, args);
                } catch (Throwable t) {
                    XposedBridge.log(t);
                }
            }
        }
    }

    private void post(String name, Class[] types, Object... args) {
        loop.post(new PluginCallback$$ExternalSyntheticLambda10(this, name, types, args)::run);
    }

    public LinearLayout handleOpen(Object msg) throws Throwable {
        Context context = HostApp.get().context;
        LinearLayout item = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setText("Plugins");
        item.addView(text);
        item.setOnClickListener(v -> MessageHelperUtils.postTaskDelayed(
                new PluginView$$ExternalSyntheticLambda2(new PluginView(), v), 0));
        return item;
    }

    public void onSend(ArrayList msgs) throws Throwable {
        post("onSend", new Class[]{ArrayList.class}, msgs);
    }

    public void handleShutUp(String troopUin, String operatorUin, long time, String targetUin) throws Throwable {
        post("onShutUp", new Class[]{String.class, String.class, long.class, String.class},
                troopUin, operatorUin, time, targetUin);
    }

    public void handleTroopQuit(String troopUin, String exitMemberUin) throws Throwable {
        post("onTroopQuit", new Class[]{String.class, String.class}, troopUin, exitMemberUin);
    }

    // For scripts: sends a text message to a chat.
    public void sendMsg(String peerUin, boolean troop, String text) {
        ArrayList<Object> elements = new ArrayList<>();
        elements.add(new MsgRecord.TextElement(text));
        HostApp.get().msgService.sendMsg(peerUin, troop, elements);
    }
}
