package com.zaltelio.zqr.hook.msg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.android.dx.rop.cst.MessageHelperUtils;
import com.zaltelio.app.hook.base.BaseWithDataHookItem;
import com.zaltelio.zqr.hook.api.OnSendMsg;
import com.zaltelio.zqr.utils.reflect.FieldUtils;

import java.util.ArrayList;

import host.chat.MsgRecord;

/**
 * Sets the saved text as the summary of every picture sent; with no text the host's own stays.
 */
public class PicSummaryHook extends BaseWithDataHookItem {

    public PicSummaryHook() {
        super("Picture summary");
    }

    @Override
    protected void startHook(ClassLoader classLoader) {
        OnSendMsg.addListener(new PicSummaryHook$$ExternalSyntheticLambda1(this));
    }

    @Override
    public boolean hasDialog() {
        return true;
    }

    @Override
    public void showDialog(Context context) {
        EditText text = new EditText(context);
        text.setText((String) data);
        new AlertDialog.Builder(context)
                .setTitle("Picture summary")
                .setView(text)
                .setPositiveButton(android.R.string.ok, new PicSummaryClickListener(this, text))
                .show();
    }

    public void handleClick(EditText text, DialogInterface dialog, int which) {
        data = text.getText().toString();
        MessageHelperUtils.saveHookData(this);
    }

    public void setSummary(ArrayList msgs) {
        String summary = (String) data;
        if (summary == null || summary.isEmpty()) {
            return;
        }
        for (int i = 0; i < msgs.size(); i++) {
            if (msgs.get(i) instanceof MsgRecord.PicElement) {
                // On a copy: a picture sent again (+1) is still the one the first message shows.
                Object element = new MsgRecord.PicElement(((MsgRecord.PicElement) msgs.get(i)).path);
                msgs.set(i, element);
                MessageHelperUtils.setFieldValue(FieldUtils.create(element).fieldName("summary"), summary);
            }
        }
    }
}
