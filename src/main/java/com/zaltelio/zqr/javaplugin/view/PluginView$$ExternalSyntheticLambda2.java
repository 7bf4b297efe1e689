/*
 * Wraps a PluginView and one View as a Runnable, so executing it calls showPanel on that
 * PluginView with that view.
 */
package com.zaltelio.zqr.javaplugin.view;

import android.view.View;

public final class PluginView$$ExternalSyntheticLambda2 implements Runnable {
    public final PluginView pluginView;
    public final View view;

    /**
     * References are stored without null checks, so a null pluginView fails only when run
     * executes.
     */
    public PluginView$$ExternalSyntheticLambda2(PluginView pluginView, View view) {
        this.pluginView = pluginView;
        this.view = view;
    }

    // Forwards the captured view to the lambda body declared in PluginView.
    public static void invokeLambda(Object pluginView, Object view) {
        ((PluginView) pluginView).showPanel((View) view);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each run repeats the same showPanel call with the captured pair.
        invokeLambda(this.pluginView, this.view);
    }
}
