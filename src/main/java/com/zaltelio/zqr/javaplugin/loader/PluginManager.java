package com.zaltelio.zqr.javaplugin.loader;

import android.app.Activity;
import android.net.Uri;

public class PluginManager {

    public static void importPlugin(Uri uri, Activity activity) {
        throw new UnsupportedOperationException();
    }

    public static void removePlugin(PluginInfo info) {
        throw new UnsupportedOperationException();
    }
}
