package com.zaltelio.zqr.activity;

import android.widget.Switch;

import com.zaltelio.zqr.javaplugin.loader.PluginInfo;

/**
 * Runnable that holds one plugin and its switch, so the adapter's lambda body can run later with
 * both.
 */
public final class JavaPlugin$ItemAdapter$$ExternalSyntheticLambda1 implements Runnable {

    public final PluginInfo f$0;
    public final Switch f$1;

    public JavaPlugin$ItemAdapter$$ExternalSyntheticLambda1(PluginInfo pluginInfo, Switch switchView) {
        this.f$0 = pluginInfo;
        this.f$1 = switchView;
    }

    @Override
    public final void run() {
        invoke(f$0, f$1);
    }

    // Forwards the captured plugin and switch to the adapter's lambda body.
    public static void invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the arguments are a PluginInfo and a Switch; nulls pass
        // the casts.
        JavaPlugin.ItemAdapter.syncSwitch((PluginInfo) obj, (Switch) obj2);
    }
}
