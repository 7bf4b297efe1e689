package com.zaltelio.zqr.hook.notification;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.utils.data.TernaryDataList;
import com.zaltelio.zqr.utils.hook.HookUtils;
import com.zaltelio.zqr.utils.qq.TroopEnableInfo;

import host.chat.MsgRecord;
import host.chat.Notifications;

/**
 * Drops the notification of an @all message in the troops chosen in its dialog.
 */
public class AntiAtAllHook extends BaseSwitchHookItem {

    private final TroopEnableInfo info = new TroopEnableInfo("anti_at_all");

    public AntiAtAllHook() {
        super("Anti @all");
    }

    @Override
    protected void startHook(ClassLoader classLoader) {
        info.initInfo();
        HookUtils.hookBefore(HookUtils.findMethod(Notifications.class, "notifyMsg"), param -> {
            MsgRecord msg = (MsgRecord) param.args[0];
            TernaryDataList.Row<String> row = info.dataList.get(msg.peerUin);
            if (msg.troop && row != null && row.flag && isAtAll(msg)) {
                param.setResult(null);
            }
        });
    }

    private static boolean isAtAll(MsgRecord msg) {
        for (Object element : msg.elements) {
            if (element instanceof MsgRecord.AtElement
                    && MsgRecord.AtElement.ALL.equals(((MsgRecord.AtElement) element).targetUin)) {
                return true;
            }
        }
        return false;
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
                .setTitle("Anti @all")
                .setMultiChoiceItems(info.getValueArray(), info.getBoolArray(),
                        new AntiAtAllHook$$ExternalSyntheticLambda0(this))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void _lambda$1$me_yxp_qfun_hook_notification_AntiAtAllHook(DialogInterface dialog, int which,
            boolean isChecked) {
        info.dataList.rows.get(which).flag = isChecked;
        info.savaInfo();
    }
}
