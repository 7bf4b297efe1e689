package com.zaltelio.zqr.hook.troopclockin;

import android.content.DialogInterface;

import com.zaltelio.app.hook.base.BaseTroopHookItem;
import com.zaltelio.zqr.utils.data.TernaryDataList;

import host.chat.HostApp;

/**
 * Clocks in, at start, in each troop chosen in its dialog.
 */
public class TroopClockInHook extends BaseTroopHookItem {

    public TroopClockInHook() {
        super("Troop clock-in", "troop_clock_in");
    }

    @Override
    protected void startHook(ClassLoader classLoader) {
        info.initInfo();
        for (TernaryDataList.Row<String> row : info.dataList.rows) {
            if (row.flag) {
                new TroopClockInHook$$ExternalSyntheticLambda2(this, row.key).run();
            }
        }
    }

    public void clockIn(String troopUin) {
        HostApp.get().troopManager.clockIn(troopUin);
    }

    @Override
    protected DialogInterface.OnMultiChoiceClickListener newClickListener() {
        return new TroopClockInHookClickListener(this);
    }

    public void onTroopChecked(DialogInterface dialog, int which,
            boolean isChecked) {
        setTroopEnable(which, isChecked);
    }
}
