/*
 * Pairs a callback with one argument as a Runnable, so that running it later passes the stored
 * argument to the callback's handleMsg through the static dispatch.
 */
package com.zaltelio.zqr.javaplugin.api;

/**
 * Runnable that hands the captured argument to a {@link PluginCallback}.
 */
public final class PluginCallbackRunnable implements Runnable {
    public final PluginCallback callback;
    public final Object arg;

    public PluginCallbackRunnable(PluginCallback callback, Object arg) {
        this.callback = callback;
        this.arg = arg;
    }

    /**
     * Casts callback to PluginCallback, so passing any other type throws ClassCastException.
     */
    public static void dispatch(Object callback, Object arg) {
        ((PluginCallback) callback).handleMsg(arg);
    }

    @Override
    public final void run() {
        dispatch(this.callback, this.arg);
    }
}
