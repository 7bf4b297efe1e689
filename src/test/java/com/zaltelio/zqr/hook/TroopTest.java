package com.zaltelio.zqr.hook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import com.zaltelio.zqr.HostTestCase;
import com.zaltelio.zqr.hook.notification.AntiAtAllHook;
import com.zaltelio.zqr.hook.troopclockin.TroopClockInHook;
import com.zaltelio.zqr.utils.qq.TroopEnableInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

import host.chat.MsgRecord;

public class TroopTest extends HostTestCase {

    @Before
    public void troops() {
        addTroops();
    }

    private void addTroops() {
        host.troopManager.addTroop("1001", "Alpha");
        host.troopManager.addTroop("1002", "Beta");
        host.troopManager.addTroop("1003", "Gamma");
    }

    private static void check(int... which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int i : which) {
            dialog.getListView().performItemClick(dialog.getListView().getChildAt(i), i, i);
        }
    }

    @Test
    public void flagsSurviveSaveAndDropGoneTroops() {
        TroopEnableInfo info = new TroopEnableInfo("test");
        info.updateInfo();
        info.dataList.rows.get(1).flag = true;
        info.savaInfo();
        TroopEnableInfo fresh = new TroopEnableInfo("test");
        fresh.initInfo();
        assertArrayEquals(new String[]{"Alpha", "Beta", "Gamma"}, fresh.getValueArray());
        assertArrayEquals(new boolean[]{false, true, false}, fresh.getBoolArray());
        host.troopManager.removeTroop("1001");
        fresh.updateInfo();
        assertArrayEquals(new String[]{"Beta", "Gamma"}, fresh.getValueArray());
        assertArrayEquals(new boolean[]{true, false}, fresh.getBoolArray());
    }

    @Test
    public void atAllIsSilencedOnlyInFlaggedTroops() {
        enableAndRestart(AntiAtAllHook.class);
        addTroops();
        item(AntiAtAllHook.class).showDialog(activity);
        check(0);
        for (String troop : new String[]{"1001", "1002"}) {
            ArrayList<Object> elements = new ArrayList<>(Arrays.asList(
                    new MsgRecord.AtElement(MsgRecord.AtElement.ALL), new MsgRecord.TextElement("meeting")));
            host.msgService.receiveMsg(new MsgRecord(troop, true, "7", elements));
        }
        assertEquals(1, host.notifications.shown.size());
        assertEquals("1002", host.notifications.shown.get(0).peerUin);
    }

    @Test
    public void clockInReachesExactlyFlaggedTroops() {
        enableAndRestart(TroopClockInHook.class);
        addTroops();
        item(TroopClockInHook.class).showDialog(activity);
        check(0, 2);
        assertEquals(0, host.troopManager.clockIns.size());
        start();
        assertEquals(Arrays.asList("1001", "1003"), host.troopManager.clockIns);
    }
}
