package com.zaltelio.zqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.zaltelio.zqr.activity.SettingActivity;
import com.zaltelio.zqr.hook.msg.RepeatMsgHook;
import com.zaltelio.zqr.utils.qq.QQUtils;
import com.zaltelio.zqr.utils.thread.LoopHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import host.chat.MsgRecord;

public class StartTest extends HostTestCase {

    private MsgRecord incoming() {
        ArrayList<Object> elements = new ArrayList<>();
        elements.add(new MsgRecord.TextElement("hello"));
        MsgRecord msg = new MsgRecord("200", false, "200", elements);
        host.msgService.receiveMsg(msg);
        return msg;
    }

    @Test
    public void startLoadsOnlyEnabledItems() {
        MsgRecord msg = incoming();
        assertEquals(1, ((ViewGroup) host.msgService.getItemView(activity, msg)).getChildCount());
        enableAndRestart(RepeatMsgHook.class);
        msg = incoming();
        assertEquals(2, ((ViewGroup) host.msgService.getItemView(activity, msg)).getChildCount());
        // The host's own item and the plugins entry, no "Content".
        assertEquals(2, host.msgService.createMenu(activity, msg).size());
    }

    @Test
    public void settingsSwitchSurvivesRestart() {
        ArrayList<View> entries = host.createSettings(activity);
        assertEquals(2, entries.size());
        entries.get(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        ViewGroup content = settings.findViewById(android.R.id.content);
        LinearLayout list = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < list.getChildCount() - 1; i++) {
            LinearLayout row = (LinearLayout) list.getChildAt(i);
            if (((TextView) row.getChildAt(0)).getText().toString().equals(item(RepeatMsgHook.class).getTAG())) {
                ((Switch) row.getChildAt(1)).setChecked(true);
            }
        }
        start();
        assertEquals(2, ((ViewGroup) host.msgService.getItemView(activity, incoming())).getChildCount());
    }

    @Test
    public void toastShowsItsText() {
        QQUtils.showToast("saved");
        idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loopHolderRunsOnItsThread() throws Exception {
        String[] ranOn = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        new LoopHolder("holder").post(() -> {
            ranOn[0] = Thread.currentThread().getName();
            done.countDown();
        });
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            done.await(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getCount() == 0);
        assertEquals("holder", ranOn[0]);
    }
}
