package com.zaltelio.zqr.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zaltelio.zqr.HostTestCase;
import com.zaltelio.zqr.hook.api.OnSendMsg;
import com.zaltelio.zqr.hook.msg.MsgContentHook;
import com.zaltelio.zqr.hook.msg.PicSummaryHook;
import com.zaltelio.zqr.hook.msg.RepeatMsgHook;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import host.chat.MsgRecord;

public class MsgHooksTest extends HostTestCase {

    private MsgRecord receive(Object element) {
        ArrayList<Object> elements = new ArrayList<>();
        elements.add(element);
        MsgRecord msg = new MsgRecord("200", false, "200", elements);
        host.msgService.receiveMsg(msg);
        return msg;
    }

    private ArrayList<Object> picture() {
        ArrayList<Object> elements = new ArrayList<>();
        elements.add(new MsgRecord.PicElement("/sdcard/a.png"));
        return elements;
    }

    @Test
    public void menuItemShowsTheMessageContent() {
        enableAndRestart(MsgContentHook.class);
        ArrayList<View> menu = host.msgService.createMenu(activity, receive(new MsgRecord.TextElement("hello there")));
        assertEquals(3, menu.size());
        menu.get(1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("TextElement: hello there"));
    }

    @Test
    public void plusOneSendsTheSameMessageAgain() {
        enableAndRestart(RepeatMsgHook.class);
        MsgRecord msg = receive(new MsgRecord.TextElement("again"));
        ((ViewGroup) host.msgService.getItemView(activity, msg)).getChildAt(1).performClick();
        assertEquals(1, host.msgService.sent.size());
        MsgRecord copy = host.msgService.sent.get(0);
        assertNotSame(msg, copy);
        assertEquals("200", copy.peerUin);
        assertEquals(msg.elements, copy.elements);
        // A gray tip has nothing to send again.
        MsgRecord tip = new MsgRecord("200", false, "0", new ArrayList<>());
        tip.grayTipJson = "{\"items\":[]}";
        assertEquals(1, ((ViewGroup) host.msgService.getItemView(activity, tip)).getChildCount());
    }

    @Test
    public void savedSummaryLandsOnSentPictures() {
        enableAndRestart(PicSummaryHook.class);
        host.msgService.sendMsg("200", false, picture());
        assertEquals("[Picture]", ((MsgRecord.PicElement) host.msgService.sent.get(0).elements.get(0)).summary);
        item(PicSummaryHook.class).showDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("my summary");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        enableAndRestart();
        // A listener that fails before it neither stops the summary nor the send.
        OnSendMsg.addListener(msgs -> {
            throw new IllegalStateException("broken listener");
        });
        item(PicSummaryHook.class).setEnable(true);
        item(PicSummaryHook.class).loadHook(getClass().getClassLoader());
        host.msgService.sendMsg("200", false, picture());
        assertEquals("my summary", ((MsgRecord.PicElement) host.msgService.sent.get(0).elements.get(0)).summary);

        // +1 on a received picture: the copy gets the summary, the received one keeps its own.
        item(RepeatMsgHook.class).setEnable(true);
        item(RepeatMsgHook.class).loadHook(getClass().getClassLoader());
        MsgRecord received = receive(new MsgRecord.PicElement("/sdcard/b.png"));
        ((ViewGroup) host.msgService.getItemView(activity, received)).getChildAt(1).performClick();
        assertEquals("[Picture](/sdcard/b.png)", received.summary());
        assertEquals("my summary(/sdcard/b.png)", host.msgService.sent.get(1).summary());
    }
}
