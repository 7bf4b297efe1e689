/*
 * Returns a PluginInfo's pluginPath from an Object argument, beside a method that returns -1.
 */
package bsh.org.objectweb.asm;

import com.zaltelio.zqr.javaplugin.loader.PluginInfo;

public class _u6dfu6dfu6e7u6e3u6e3 {

    public static int _۟ۢ۠ۨ = 164670;

    public static int _ۣ۟ۧ۠ۥ() {
        return -1;
    }

    public static String _ۨۤۨۧ(Object obj) {
        return ((PluginInfo) obj).pluginPath;
    }
}
