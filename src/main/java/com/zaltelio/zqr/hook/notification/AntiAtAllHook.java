package com.zaltelio.zqr.hook.notification;

import android.content.DialogInterface;

import com.zaltelio.app.hook.base.BaseTroopHookItem;
import com.zaltelio.zqr.utils.data.TernaryDataList;
import com.zaltelio.zqr.utils.hook.HookUtils;

import host.chat.MsgRecord;
import host.chat.Notifications;

/**
 * Drops the notification of an @all message in the troops chosen in its dialog.
 */
public class AntiAtAllHook extends BaseTroopHookItem {

    public AntiAtAllHook() {
        super("Anti @all", "anti_at_all");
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
    protected DialogInterface.OnMultiChoiceClickListener newClickListener() {
        return new AntiAtAllHook$$ExternalSyntheticLambda0(this);
    }

    public void onTroopChecked(DialogInterface dialog, int which,
            boolean isChecked) {
        setTroopEnable(which, isChecked);
    }
}
