/*
 * Holds a plugin and its switch so that running this Runnable later hands both to
 * JavaPlugin.ItemAdapter.syncSwitch.
 */
package com.zaltelio.zqr.activity;

import android.widget.Switch;

import com.zaltelio.zqr.javaplugin.loader.PluginInfo;

public final class JavaPlugin$ItemAdapter$$ExternalSyntheticLambda1 implements Runnable {

    public final PluginInfo pluginInfo;
    public final Switch switchView;

    /**
     * Both values are stored as given, with no null checks, and are read only when run is called.
     */
    public JavaPlugin$ItemAdapter$$ExternalSyntheticLambda1(PluginInfo pluginInfo, Switch switchView) {
        this.pluginInfo = pluginInfo;
        this.switchView = switchView;
    }

    @Override
    public final void run() {
        invoke(pluginInfo, switchView);
    }

    // Forwards the captured plugin and switch to the adapter's lambda body.
    public static void invoke(Object obj, Object obj2) {
        // Called directly with objects of other types, these casts throw ClassCastException.
        JavaPlugin.ItemAdapter.syncSwitch((PluginInfo) obj, (Switch) obj2);
    }
}
