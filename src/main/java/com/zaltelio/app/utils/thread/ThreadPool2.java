package com.zaltelio.app.utils.thread;

public class ThreadPool2 {

    public static int MODULUS = 1;
    public static int seed = 0;
    public static int offset = 0;

    public static int pendingCount() {
        return 1;
    }
}
