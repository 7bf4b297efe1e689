package com.zaltelio.zqr.hook.settinghook;

public class SettingHookGate {

    public static int offsetB = 0;
    public static int value = 0;

    public static int status() {
        return -1;
    }
}
