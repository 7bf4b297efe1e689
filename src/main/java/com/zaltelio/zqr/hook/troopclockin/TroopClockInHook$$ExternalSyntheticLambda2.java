/*
 * Packages a hook and a troopUin string as a Runnable, so running it later calls clockIn on that
 * hook with that string.
 */
package com.zaltelio.zqr.hook.troopclockin;

public final class TroopClockInHook$$ExternalSyntheticLambda2 implements Runnable {
    public final TroopClockInHook hook;
    public final String troopUin;

    public TroopClockInHook$$ExternalSyntheticLambda2(TroopClockInHook troopClockInHook, String str) {
        this.hook = troopClockInHook;
        this.troopUin = str;
    }

    /**
     * Casts both arguments unchecked, so wrong types throw ClassCastException.
     */
    public static void dispatch(Object obj, Object obj2) {
        ((TroopClockInHook) obj).clockIn((String) obj2);
    }

    @Override
    public final void run() {
        dispatch(this.hook, this.troopUin);
    }
}
