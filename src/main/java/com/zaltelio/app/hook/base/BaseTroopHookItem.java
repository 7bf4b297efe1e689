package com.zaltelio.app.hook.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.zaltelio.zqr.utils.qq.TroopEnableInfo;

/**
 * A switch item that acts in the troops the user ticks in its dialog; the ticks are saved.
 */
public abstract class BaseTroopHookItem extends BaseSwitchHookItem {

    protected final TroopEnableInfo info;

    public BaseTroopHookItem(String tag, String fileName) {
        super(tag);
        info = new TroopEnableInfo(fileName);
    }

    protected abstract DialogInterface.OnMultiChoiceClickListener newClickListener();

    @Override
    public boolean hasDialog() {
        return true;
    }

    @Override
    public void showDialog(Context context) {
        info.initInfo();
        info.updateInfo();
        new AlertDialog.Builder(context)
                .setTitle(getTAG())
                .setMultiChoiceItems(info.getValueArray(), info.getBoolArray(), newClickListener())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    protected void setTroopEnable(int which, boolean isChecked) {
        info.dataList.rows.get(which).flag = isChecked;
        info.savaInfo();
    }
}
