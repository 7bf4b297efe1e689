package com.zaltelio.zqr.javaplugin;

public class JavaPlugin2 {

    public static int guardCounter = 0;
    public static int offsetC = 0;
    public static int valueF = 0;

    public static int gate() {
        return 1;
    }
}
