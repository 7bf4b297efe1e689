package com.zaltelio.zqr.javaplugin.view;

import android.view.View;

/**
 * Holds a PluginView and a View so the call can run later, on whichever thread runs this Runnable.
 */
public final class PluginView$$ExternalSyntheticLambda2 implements Runnable {
    public final PluginView f$0;
    public final View f$1;

    public PluginView$$ExternalSyntheticLambda2(PluginView pluginView, View view) {
        this.f$0 = pluginView;
        this.f$1 = view;
    }

    // Forwards the captured view to the lambda body declared in PluginView.
    public static void invokeLambda(Object pluginView, Object view) {
        ((PluginView) pluginView).showPanel((View) view);
    }

    @Override // java.lang.Runnable
    public final void run() {
        invokeLambda(this.f$0, this.f$1);
    }
}
