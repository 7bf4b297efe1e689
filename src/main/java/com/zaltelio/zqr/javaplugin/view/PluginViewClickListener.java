/*
 * Binds a TextView and PluginInfo so a click passes both, with the clicked view, to
 * PluginView.toggle.
 */
package com.zaltelio.zqr.javaplugin.view;

import android.view.View;
import android.widget.TextView;

import com.zaltelio.zqr.javaplugin.loader.PluginInfo;

public final class PluginViewClickListener implements View.OnClickListener {
    public final PluginInfo pluginInfo;
    public final TextView textView;

    public PluginViewClickListener(TextView textView, PluginInfo pluginInfo) {
        this.textView = textView;
        this.pluginInfo = pluginInfo;
    }

    /**
     * Forwards the click to the handler in {@link PluginView}.
     */
    public static void onClickInternal(Object textView, Object pluginInfo, Object view) {
        // Each cast throws ClassCastException if an argument has the wrong type; null arguments
        // pass through uncast.
        PluginView.toggle((TextView) textView, (PluginInfo) pluginInfo, (View) view);
    }

    @Override
    public final void onClick(View v) {
        // The clicked view goes last, after the stored pair.
        onClickInternal(this.textView, this.pluginInfo, v);
    }
}
