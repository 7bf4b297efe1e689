/*
 * Packages a holder and a function as a Runnable; running it later passes that function to the
 * holder's applyFunction.
 */
package com.zaltelio.zqr.utils.thread;

public final class LoopHolderTask implements Runnable {

    public final LoopHolder holderRef;

    public final LoopHolder.mFunction functionRef;

    public LoopHolderTask(LoopHolder holder, LoopHolder.mFunction function) {
        holderRef = holder;
        functionRef = function;
    }

    // Hands the captured function to the holder's callback.
    public static void dispatch(Object target, Object action) {
        ((LoopHolder) target).applyFunction((LoopHolder.mFunction) action);
    }

    @Override
    public final void run() {
        // Both fields are final, so every run repeats the same call.
        dispatch(holderRef, functionRef);
    }
}
