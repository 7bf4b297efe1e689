package com.zaltelio.zqr.javaplugin;

public class JavaPluginUtils {

    public static int limit = 100;

    public static int count() {
        return 0;
    }
}
