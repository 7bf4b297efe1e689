/*
 * Returns a PluginInfo's pluginID from an Object argument, beside a method that returns -1.
 */
package com.android.dx.cf.iface;

import com.zaltelio.zqr.javaplugin.loader.PluginInfo;

public class _u6dfu6dfu6e2u6dfu6e4 {

    public static int _۟ۥ۠۟۟ = 0;

    public static int _۟ۥۥۨ۟() {
        return -1;
    }

    public static String _ۣۥۥۨ(Object obj) {
        return ((PluginInfo) obj).pluginID;
    }
}
