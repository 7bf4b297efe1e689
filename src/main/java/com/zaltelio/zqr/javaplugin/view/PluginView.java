package com.zaltelio.zqr.javaplugin.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dx.rop.cst.HookHelperUtils;
import com.android.dx.rop.cst.MessageHelperUtils;
import com.zaltelio.zqr.javaplugin.api.PluginCallback;
import com.zaltelio.zqr.javaplugin.loader.PluginInfo;
import com.zaltelio.zqr.javaplugin.loader.PluginManager;

/**
 * The quick panel from a message's menu: one line per plugin with its state; a tap starts or stops it.
 */
public class PluginView {

    // Starts or stops the plugin on the plugins' worker, then shows its new state.
    public static void toggle(TextView textView, PluginInfo info, View view) {
        PluginCallback.get().loop.post(() -> {
            try {
                info.pluginCompiler.setRunning(!info.isrunning);
            } finally {
                MessageHelperUtils.postTaskDelayed(stateText(textView, info), 0);
            }
        });
    }

    // A stopped plugin's text is set by showStopped, a running one's by showRunning.
    private static Runnable stateText(TextView textView, PluginInfo info) {
        return info.isrunning ? new PluginView$$ExternalSyntheticLambda4(textView, info)
                : new PluginViewRunnable(textView, info);
    }

    public static void showStopped(TextView textView, PluginInfo info) {
        HookHelperUtils.applyText(textView, info.pluginName + "  [stopped]");
    }

    public static void showRunning(TextView textView, PluginInfo info) {
        HookHelperUtils.applyText(textView, info.pluginName + "  [running]");
    }

    public void showPanel(View view) {
        Context context = view.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (PluginInfo info : PluginManager.getPlugins()) {
            TextView text = new TextView(context);
            text.setPadding(32, 24, 32, 24);
            stateText(text, info).run();
            text.setOnClickListener(new PluginViewClickListener(text, info));
            list.addView(text);
        }
        new AlertDialog.Builder(context).setTitle("Plugins").setView(list)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
