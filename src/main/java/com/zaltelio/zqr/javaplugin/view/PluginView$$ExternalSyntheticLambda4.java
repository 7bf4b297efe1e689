package com.zaltelio.zqr.javaplugin.view;

import android.widget.TextView;

import com.zaltelio.zqr.javaplugin.loader.PluginInfo;

/**
 * Runnable holding one TextView and PluginInfo fixed at construction, so every run passes the same
 * pair.
 */
public final class PluginView$$ExternalSyntheticLambda4 implements Runnable {
    public final TextView f$0;
    public final PluginInfo f$1;

    public PluginView$$ExternalSyntheticLambda4(TextView view, PluginInfo info) {
        f$0 = view;
        f$1 = info;
    }

    // Forwards the captured view and plugin info to the lambda body in PluginView.
    public static void invokeLambda(Object view, Object info) {
        // A non-null argument of another type throws ClassCastException here.
        PluginView.showRunning((TextView) view, (PluginInfo) info);
    }

    @Override
    public final void run() {
        invokeLambda(f$0, f$1);
    }
}
