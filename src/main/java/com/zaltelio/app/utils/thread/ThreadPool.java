package com.zaltelio.app.utils.thread;

public class ThreadPool {

    public static int offsetE = 0;

    public static int countC() {
        return 0;
    }

    public static int touch() {
        return 0;
    }
}
