package com.zaltelio.zqr.activity;

public class ActivityState {

    public static int flags = 0;
}
