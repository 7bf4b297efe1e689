package com.zaltelio.zqr.hook.msg;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.hook.api.OnMsgMenuOpen;

import host.chat.HostApp;
import host.chat.MsgRecord;

/**
 * Adds "Content" to a message's long-press menu; it shows what the message is made of.
 */
public class MsgContentHook extends BaseSwitchHookItem {

    public MsgContentHook() {
        super("Message content");
    }

    @Override
    protected void startHook(ClassLoader classLoader) {
        OnMsgMenuOpen.addListener(new MsgContentHook$$ExternalSyntheticLambda2(this));
    }

    public LinearLayout createMenuItem(Object msg) {
        Context context = HostApp.get().context;
        LinearLayout item = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setText("Content");
        item.addView(text);
        item.setOnClickListener(new MsgContentHookClickListener(this, msg));
        return item;
    }

    public void handleContentClick(Object msg, View view) {
        MsgRecord record = (MsgRecord) msg;
        StringBuilder content = new StringBuilder()
                .append("msgUid: ").append(record.msgUid)
                .append("\nsender: ").append(record.senderUin);
        for (Object element : record.elements) {
            content.append('\n').append(element.getClass().getSimpleName()).append(": ").append(element);
        }
        new AlertDialog.Builder(view.getContext())
                .setTitle("Message content")
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
