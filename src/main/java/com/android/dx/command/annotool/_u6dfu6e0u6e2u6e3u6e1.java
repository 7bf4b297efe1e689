/*
 * Reads a stored object through DataUtils.readObject, with directory and name cast to String, and
 * returns a PluginViewRunnable's pluginInfo field.
 */
package com.android.dx.command.annotool;

import com.zaltelio.zqr.javaplugin.view.PluginViewRunnable;
import com.zaltelio.zqr.utils.data.DataUtils;

public class _u6dfu6e0u6e2u6e3u6e1 {

    public static int _۟ۢۧۥۡ = 0;

    public static Object ۥۧۧ۠(Object dir, Object name) {
        return DataUtils.readObject((String) dir, (String) name);
    }

    public static Object _۟ۤ۟ۦۧ(Object obj) {
        return ((PluginViewRunnable) obj).pluginInfo;
    }
}
