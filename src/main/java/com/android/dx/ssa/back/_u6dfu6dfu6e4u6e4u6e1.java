/*
 * Reads a PluginViewRunnable's view field and shows an AlertDialog, both passed as Object; also
 * holds an int and a method returning 1.
 */
package com.android.dx.ssa.back;

import android.app.AlertDialog;
import com.zaltelio.zqr.javaplugin.view.PluginViewRunnable;

public class _u6dfu6dfu6e4u6e4u6e1 {

    public static int ۥۦۣ۟ = 0;

    public static int ۦۣۡ۠() {
        return 1;
    }

    public static Object ۥۥۨ۟(Object obj) {
        return ((PluginViewRunnable) obj).view;
    }

    public static void _۟ۡ۟ۦ۟(Object dialog) {
        ((AlertDialog) dialog).show();
    }
}
