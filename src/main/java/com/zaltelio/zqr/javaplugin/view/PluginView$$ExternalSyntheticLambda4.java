/*
 * Stores a TextView and PluginInfo at construction and, when run, passes both to
 * PluginView.showRunning, so that call can be handed around as a Runnable.
 */
package com.zaltelio.zqr.javaplugin.view;

import android.widget.TextView;

import com.zaltelio.zqr.javaplugin.loader.PluginInfo;

public final class PluginView$$ExternalSyntheticLambda4 implements Runnable {
    public final TextView textView;
    public final PluginInfo pluginInfo;

    public PluginView$$ExternalSyntheticLambda4(TextView view, PluginInfo info) {
        textView = view;
        pluginInfo = info;
    }

    // Forwards the captured view and plugin info to the lambda body in PluginView.
    public static void invokeLambda(Object view, Object info) {
        // Any argument of another type throws ClassCastException here.
        PluginView.showRunning((TextView) view, (PluginInfo) info);
    }

    @Override
    public final void run() {
        // Each run repeats the call with the same stored pair.
        invokeLambda(textView, pluginInfo);
    }
}
