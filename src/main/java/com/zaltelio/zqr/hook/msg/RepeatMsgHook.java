package com.zaltelio.zqr.hook.msg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.utils.hook.HookUtils;

import java.util.ArrayList;

import de.robv.android.xposed.XC_MethodHook;
import host.chat.HostApp;
import host.chat.MsgRecord;
import host.chat.MsgService;

/**
 * Puts a "+1" beside each message; tapping it sends the same message again to the same chat.
 */
public class RepeatMsgHook extends BaseSwitchHookItem {

    public RepeatMsgHook() {
        super("Repeat (+1)");
    }

    @Override
    protected void startHook(ClassLoader classLoader) {
        HookUtils.hookAfter(HookUtils.findMethod(MsgService.class, "getItemView"),
                new RepeatMsgHook$$ExternalSyntheticLambda1(this));
    }

    public void addRepeatButton(XC_MethodHook.MethodHookParam param) {
        if (((MsgRecord) param.args[1]).grayTipJson != null) {
            return;
        }
        LinearLayout item = (LinearLayout) param.getResult();
        TextView repeat = new TextView(item.getContext());
        repeat.setText("+1");
        repeat.setOnClickListener(new RepeatMsgHook$$ExternalSyntheticLambda0(this, param));
        item.addView(repeat);
    }

    public void handleRepeatMsg(XC_MethodHook.MethodHookParam param, View view) {
        MsgRecord msg = (MsgRecord) param.args[1];
        HostApp.get().msgService.sendMsg(msg.peerUin, msg.troop, new ArrayList<>(msg.elements));
    }
}
