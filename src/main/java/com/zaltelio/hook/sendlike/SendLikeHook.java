package com.zaltelio.hook.sendlike;

public class SendLikeHook {

    public static int MASK_D = 0;
    public static int flagG = 0;
    public static int guardCounter = 0;
    public static int seed = 0;
    public static int signA = -1;

    public static int reset() {
        return 0;
    }
}
