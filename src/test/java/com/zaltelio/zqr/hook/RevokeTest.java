package com.zaltelio.zqr.hook;

import static org.junit.Assert.assertEquals;

import com.zaltelio.zqr.HostTestCase;
import com.zaltelio.zqr.hook.msg.RevokeMsgHook;
import com.zaltelio.zqr.proto.InfoSyncPushOuterClass.InfoSyncPush;
import com.zaltelio.zqr.proto.QQMessageOuterClass.QQMessage;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

import host.chat.MsgRecord;

public class RevokeTest extends HostTestCase {

    @Before
    public void enable() {
        enableAndRestart(RevokeMsgHook.class);
        host.troopManager.addTroop("300", "Troop");
        host.troopManager.addMember("300", "7", "Seven");
    }

    private MsgRecord receive(String peer, boolean troop, String sender) {
        ArrayList<Object> elements = new ArrayList<>();
        elements.add(new MsgRecord.TextElement("secret"));
        MsgRecord msg = new MsgRecord(peer, troop, sender, elements);
        host.msgService.receiveMsg(msg);
        return msg;
    }

    private static byte[] troopPush(String troop, String operator, MsgRecord... msgs) {
        InfoSyncPush.SyncRecallOperateInfo.SyncInfoBody.Builder body =
                InfoSyncPush.SyncRecallOperateInfo.SyncInfoBody.newBuilder().setEventTime(1700000000);
        for (MsgRecord msg : msgs) {
            body.addMsg(QQMessage.newBuilder()
                    .setHead(QQMessage.MessageHead.newBuilder().setSenderInfo(
                            QQMessage.MessageHead.SenderInfo.newBuilder().setSenderUin(msg.senderUin).setPeerUin(troop)))
                    .setContentInfo(QQMessage.MessageContentInfo.newBuilder().setMsgUid(msg.msgUid)));
        }
        return InfoSyncPush.newBuilder().setSyncContent(InfoSyncPush.SyncContent.newBuilder().addGroupSyncContent(
                InfoSyncPush.SyncContent.GroupSyncContent.newBuilder().setTroopUin(troop).setRecallInfo(
                        InfoSyncPush.SyncRecallOperateInfo.newBuilder().setOperatorUin(operator).setSyncInfoBody(body))))
                .build().toByteArray();
    }

    @Test
    public void troopRecallKeepsMessageAndNamesMember() {
        MsgRecord msg = receive("300", true, "7");
        host.msgService.onInfoSyncPush(troopPush("300", "7", msg));
        idle();
        ArrayList<MsgRecord> chat = host.msgService.chat("300");
        assertEquals(2, chat.size());
        assertEquals("secret", chat.get(0).summary());
        assertEquals("[tip] Seven recalled a message", chat.get(1).summary());
    }

    @Test
    public void friendRecallKeepsMessageAndNamesFriend() {
        MsgRecord msg = receive("200", false, "200");
        host.msgService.onC2CRecall(QQMessage.MessageBody.C2CRecallOperationInfo.newBuilder().setPeerUin("200")
                .setInfo(QQMessage.MessageBody.C2CRecallOperationInfo.Info.newBuilder()
                        .setOperatorUin("200").setMsgUid(msg.msgUid)).build().toByteArray());
        idle();
        ArrayList<MsgRecord> chat = host.msgService.chat("200");
        assertEquals(2, chat.size());
        assertEquals("[tip] 200 recalled a message", chat.get(1).summary());
        // A recall of one's own message names only oneself.
        ArrayList<Object> elements = new ArrayList<>();
        elements.add(new MsgRecord.TextElement("mine"));
        MsgRecord mine = host.msgService.sendMsg("200", false, elements);
        host.msgService.onC2CRecall(QQMessage.MessageBody.C2CRecallOperationInfo.newBuilder().setPeerUin("200")
                .setInfo(QQMessage.MessageBody.C2CRecallOperationInfo.Info.newBuilder()
                        .setOperatorUin(mine.senderUin).setMsgUid(mine.msgUid)).build().toByteArray());
        idle();
        assertEquals("[tip] " + mine.senderUin + " recalled a message", chat.get(3).summary());
    }

    @Test
    public void pushWithoutRecallIsLeftAlone() {
        receive("300", true, "7");
        host.msgService.onInfoSyncPush(troopPush("300", "7"));
        idle();
        assertEquals(1, host.msgService.chat("300").size());
    }
}
