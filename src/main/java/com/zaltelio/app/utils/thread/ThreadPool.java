package com.zaltelio.app.utils.thread;

public class ThreadPool {

    public static int MODULUS = 1;
    public static int offset = 0;
    public static int offsetE = 0;
    public static int seed = 0;

    public static int countC() {
        return 0;
    }

    public static int pendingCount() {
        return 1;
    }

    public static int touch() {
        return 0;
    }
}
