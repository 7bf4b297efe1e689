/*
 * Forwards each checkbox toggle in a multi-choice dialog to the hook's onTroopChecked, passing the
 * dialog, item index and new checked state unchanged.
 */
package com.zaltelio.zqr.hook.troopclockin;

import android.content.DialogInterface;

public final class TroopClockInHookClickListener implements DialogInterface.OnMultiChoiceClickListener {
    /**
     * Set once by the constructor; every click goes to this hook.
     */
    public final /* synthetic */ TroopClockInHook hook;

    public TroopClockInHookClickListener(TroopClockInHook troopClockInHook) {
        this.hook = troopClockInHook;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        this.hook.onTroopChecked(dialog, which, isChecked);
    }
}
