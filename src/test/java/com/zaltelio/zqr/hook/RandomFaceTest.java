package com.zaltelio.zqr.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.zaltelio.zqr.HostTestCase;
import com.zaltelio.zqr.hook.msg.RandomFaceHook;
import com.zaltelio.zqr.hook.msg.RandomFaceChoiceHook;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

import host.chat.MsgRecord;
import host.chat.RandomFace;

public class RandomFaceTest extends HostTestCase {

    @Test
    public void chosenResultIsSent() {
        enableAndRestart(RandomFaceChoiceHook.class, RandomFaceHook.class);
        host.randomFace.sendRandomFace("200", false, RandomFace.DICE);
        assertTrue(host.msgService.sent.isEmpty());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Dice", shadowOf(dialog).getTitle().toString());
        shadowOf(dialog).clickOnItem(3);
        MsgRecord.FaceElement face = (MsgRecord.FaceElement) host.msgService.sent.get(0).elements.get(0);
        assertEquals(4, face.result);
    }

    @Test
    public void dismissedDialogSendsNothing() {
        enableAndRestart(RandomFaceChoiceHook.class, RandomFaceHook.class);
        host.randomFace.sendRandomFace("200", true, RandomFace.RPS);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertTrue(host.msgService.sent.isEmpty());
    }

    @Test
    public void withoutChoiceTheHostRollsItself() {
        enableAndRestart(RandomFaceHook.class);
        Set<Integer> results = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            host.randomFace.sendRandomFace("200", false, RandomFace.DICE);
            results.add(((MsgRecord.FaceElement) host.msgService.sent.get(i).elements.get(0)).result);
        }
        assertTrue(results.size() > 1);
        assertTrue(results.stream().allMatch(r -> r >= 1 && r <= 6));
    }
}
