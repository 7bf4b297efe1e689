package com.zaltelio.zqr.javaplugin;

public class PluginGate {

    public static int gate() {
        return 1;
    }
}
