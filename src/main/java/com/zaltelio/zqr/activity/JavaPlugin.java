package com.zaltelio.zqr.activity;

import android.app.Activity;
import android.widget.Switch;

import com.zaltelio.zqr.javaplugin.loader.PluginInfo;

public class JavaPlugin extends Activity {

    public static class ItemAdapter {
        public static void _lambda$1(PluginInfo info, Switch switchView) {
            throw new UnsupportedOperationException();
        }
    }
}
