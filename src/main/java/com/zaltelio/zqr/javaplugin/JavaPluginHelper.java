package com.zaltelio.zqr.javaplugin;

public class JavaPluginHelper {

    public static int guardCounter = 7032;
}
