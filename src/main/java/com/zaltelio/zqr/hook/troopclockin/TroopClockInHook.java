package com.zaltelio.zqr.hook.troopclockin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.utils.data.TernaryDataList;
import com.zaltelio.zqr.utils.qq.TroopEnableInfo;

import host.chat.HostApp;

/**
 * Clocks in, at start, in each troop chosen in its dialog.
 */
public class TroopClockInHook extends BaseSwitchHookItem {

    private final TroopEnableInfo info = new TroopEnableInfo("troop_clock_in");

    public TroopClockInHook() {
        super("Troop clock-in");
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

    public void _lambda$1$me_yxp_qfun_hook_troopclockin_TroopClockInHook(String troopUin) {
        HostApp.get().troopManager.clockIn(troopUin);
    }

    @Override
    public boolean hasDialog() {
        return true;
    }

    @Override
    public void showDialog(Context context) {
        info.initInfo();
        info.updateInfo();
        new AlertDialog.Builder(context)
                .setTitle("Troop clock-in")
                .setMultiChoiceItems(info.getValueArray(), info.getBoolArray(), new TroopClockInHookClickListener(this))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void _lambda$2$me_yxp_qfun_hook_troopclockin_TroopClockInHook(DialogInterface dialog, int which,
            boolean isChecked) {
        info.dataList.rows.get(which).flag = isChecked;
        info.savaInfo();
    }
}
