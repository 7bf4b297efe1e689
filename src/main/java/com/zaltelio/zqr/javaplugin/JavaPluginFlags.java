package com.zaltelio.zqr.javaplugin;

public class JavaPluginFlags {

    public static int seed = 1;
    public static int ticks = 0;
}
