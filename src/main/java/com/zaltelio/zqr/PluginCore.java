package com.zaltelio.zqr;

public class PluginCore {

    public static int coreValue = 0;
    public static int guardCounter = 1;
    public static int multB = 0;
    public static int revision = 60237;
}
