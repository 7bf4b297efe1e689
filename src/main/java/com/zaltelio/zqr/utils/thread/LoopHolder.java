package com.zaltelio.zqr.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;

import de.robv.android.xposed.XposedBridge;

/**
 * Runs functions one after another on a looper thread of its own.
 */
public class LoopHolder {

    public interface mFunction {
        void run() throws Throwable;
    }

    private final HandlerThread thread;
    private final Handler handler;

    public LoopHolder(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void post(mFunction function) {
        handler.post(new LoopHolderTask(this, function));
    }

    public void applyFunction(mFunction function) {
        try {
            function.run();
        } catch (Throwable t) {
            XposedBridge.log(t);
        }
    }
}
