package com.zaltelio.zqr.hook.troopclockin;

/**
 * Keeps the hook and string given at creation so run can make the call later.
 */
public final class TroopClockInHook$$ExternalSyntheticLambda2 implements Runnable {
    public final TroopClockInHook f$0;
    public final String f$1;

    public TroopClockInHook$$ExternalSyntheticLambda2(TroopClockInHook troopClockInHook, String str) {
        this.f$0 = troopClockInHook;
        this.f$1 = str;
    }

    /**
     * Throws ClassCastException unless given a TroopClockInHook and a String.
     */
    public static void dispatch(Object obj, Object obj2) {
        ((TroopClockInHook) obj).clockIn((String) obj2);
    }

    @Override
    public final void run() {
        dispatch(this.f$0, this.f$1);
    }
}
