package com.zaltelio.zqr;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.activity.SettingActivity;
import com.zaltelio.zqr.hook.api.OnMsgMenuOpen;
import com.zaltelio.zqr.hook.api.OnSendMsg;
import com.zaltelio.zqr.hook.api.OnTroopQuit;
import com.zaltelio.zqr.hook.api.OnTroopShutUp;
import com.zaltelio.zqr.hook.msg.MsgContentHook;
import com.zaltelio.zqr.hook.msg.PicSummaryHook;
import com.zaltelio.zqr.hook.msg.RandomFaceHook;
import com.zaltelio.zqr.hook.msg.RandomFaceChoiceHook;
import com.zaltelio.zqr.hook.msg.RepeatMsgHook;
import com.zaltelio.zqr.hook.msg.RevokeMsgHook;
import com.zaltelio.zqr.hook.notification.AntiAtAllHook;
import com.zaltelio.zqr.hook.troopclockin.TroopClockInHook;
import com.zaltelio.zqr.javaplugin.api.PluginCallback;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.hook.HookUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;
import host.chat.HostApp;

/**
 * The module's entry, named in assets/xposed_init: in the host's process it loads every switched-on item,
 * then registers the plugin callback, which starts the auto-load plugins, and adds the module's entry to the
 * host's settings page, which opens SettingActivity.
 */
public class ModuleEntry implements IXposedHookLoadPackage {

    public static int offset = 0;
    public static int seed = 0;

    public static final ArrayList<BaseSwitchHookItem> items = new ArrayList<>();

    public static int resetB() {
        return 0;
    }

    public static int getSize(Object list) {
        return ((List) list).size();
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        if (!HostApp.PACKAGE_NAME.equals(lpparam.packageName)) {
            return;
        }
        DataUtils.init(new File(HostApp.get().context.getFilesDir(), "zqr"));
        OnMsgMenuOpen.init();
        OnSendMsg.init();
        OnTroopQuit.init();
        OnTroopShutUp.init();
        items.clear();
        items.add(new MsgContentHook());
        items.add(new RepeatMsgHook());
        items.add(new PicSummaryHook());
        items.add(new RandomFaceChoiceHook());
        items.add(new RandomFaceHook());
        items.add(new RevokeMsgHook());
        items.add(new AntiAtAllHook());
        items.add(new TroopClockInHook());
        for (BaseSwitchHookItem item : items) {
            if (item.loadHook(lpparam.classLoader)) {
                XposedBridge.log("loaded " + item.getTAG());
            }
        }
        PluginCallback.init();
        HookUtils.hookAfter(HookUtils.findMethod(HostApp.class, "createSettings"), param -> {
            TextView entry = new TextView((Context) param.args[0]);
            entry.setText("ZQR");
            entry.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), SettingActivity.class)));
            ((ArrayList<View>) param.getResult()).add(entry);
        });
    }
}
