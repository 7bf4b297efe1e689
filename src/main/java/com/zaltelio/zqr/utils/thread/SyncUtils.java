package com.zaltelio.zqr.utils.thread;

import android.os.Handler;
import android.os.Looper;

import de.robv.android.xposed.XposedBridge;

public class SyncUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface MRunnable {
        void run() throws Throwable;
    }

    public static void post(MRunnable runnable) {
        MAIN.post(() -> {
            try {
                runnable.run();
            } catch (Throwable t) {
                XposedBridge.log(t);
            }
        });
    }

    public static void postDelayed(Runnable runnable, long delay) {
        MAIN.postDelayed(runnable, delay);
    }
}
