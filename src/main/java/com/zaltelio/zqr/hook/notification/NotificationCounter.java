package com.zaltelio.zqr.hook.notification;

public class NotificationCounter {

    public static int value = -1;
}
