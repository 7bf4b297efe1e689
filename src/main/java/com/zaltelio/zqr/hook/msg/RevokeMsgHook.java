package com.zaltelio.zqr.hook.msg;

import com.android.dx.rop.cst.HookHelperUtils;
import com.android.dx.rop.cst.MessageHelperUtils;
import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.proto.InfoSyncPushOuterClass.InfoSyncPush;
import com.zaltelio.zqr.proto.QQMessageOuterClass.QQMessage;
import com.zaltelio.zqr.utils.hook.HookUtils;
import com.zaltelio.zqr.utils.qq.NtGrayTipJsonBuilder;
import com.zaltelio.zqr.utils.thread.SyncUtils;

import java.util.List;

import de.robv.android.xposed.XC_MethodHook;
import host.chat.HostApp;
import host.chat.MsgService;
import host.chat.TroopManager;

/**
 * Keeps recalled messages: a recall push reaches the host with nothing left to delete, and a gray tip
 * says who recalled the message.
 */
public class RevokeMsgHook extends BaseSwitchHookItem {

    private static final int FRIEND = 0;
    private static final int TROOP = 1;

    public RevokeMsgHook() {
        super("Anti recall");
    }

    @Override
    protected void startHook(ClassLoader classLoader) {
        HookUtils.hookBefore(HookUtils.findMethod(MsgService.class, "onInfoSyncPush"), RevokeMsgHook::onTroopPush);
        HookUtils.hookBefore(HookUtils.findMethod(MsgService.class, "onC2CRecall"), RevokeMsgHook::onFriendRecall);
    }

    private static void onTroopPush(XC_MethodHook.MethodHookParam param) throws Throwable {
        InfoSyncPush push = InfoSyncPush.parseFrom((byte[]) param.args[0]);
        InfoSyncPush.SyncContent.Builder content = push.getSyncContent().toBuilder().clearGroupSyncContent();
        boolean recalled = false;
        for (InfoSyncPush.SyncContent.GroupSyncContent group : push.getSyncContent().getGroupSyncContentList()) {
            InfoSyncPush.SyncRecallOperateInfo recall = group.getRecallInfo();
            List msgs = MessageHelperUtils.msgListOf(recall.getSyncInfoBody());
            for (Object msg : msgs) {
                SyncUtils.post(new RevokeMsgHook$$ExternalSyntheticLambda2(group.getTroopUin(), recall.getOperatorUin(),
                        ((QQMessage) msg).getHead().getSenderInfo().getSenderUin(), TROOP));
            }
            if (!msgs.isEmpty()) {
                recalled = true;
                // The same recall with its time kept and no message left to delete.
                group = HookHelperUtils.newGroupSyncBuilder()
                        .setTroopUin(group.getTroopUin())
                        .setRecallInfo(HookHelperUtils.toRecallBuilder(recall).setSyncInfoBody(
                                MessageHelperUtils.setSyncEventTime(MessageHelperUtils.defaultSyncInfoBody().toBuilder(),
                                        recall.getSyncInfoBody().getEventTime())))
                        .build();
            }
            content.addGroupSyncContent(group);
        }
        if (recalled) {
            param.args[0] = push.toBuilder().setSyncContent(content).build().toByteArray();
        }
    }

    private static void onFriendRecall(XC_MethodHook.MethodHookParam param) throws Throwable {
        QQMessage.MessageBody.C2CRecallOperationInfo recall = MessageHelperUtils.parseC2CRecallInfo(param.args[0]);
        if (!recall.hasInfo()) {
            return;
        }
        SyncUtils.post(new RevokeMsgHook$$ExternalSyntheticLambda2(recall.getPeerUin(),
                recall.getInfo().getOperatorUin(), recall.getInfo().getOperatorUin(), FRIEND));
        param.args[0] = recall.toBuilder().setInfo(MessageHelperUtils.defaultInstanceOf(recall.getInfo()))
                .build().toByteArray();
    }

    public static void addRecallTip(String peerUin, String operatorUin, String senderUin, int chatType) {
        NtGrayTipJsonBuilder tip = new NtGrayTipJsonBuilder();
        HookHelperUtils.appendGrayText(tip, nameOf(peerUin, operatorUin, chatType) + " recalled a message");
        if (!operatorUin.equals(senderUin)) {
            HookHelperUtils.appendGrayText(tip, " from " + nameOf(peerUin, senderUin, chatType));
        }
        HostApp.get().msgService.addLocalGrayTip(peerUin, chatType == TROOP, tip.build());
    }

    private static String nameOf(String peerUin, String uin, int chatType) {
        if (chatType == TROOP) {
            try {
                return ((TroopManager.TroopMemberInfo) HookHelperUtils.findMemberInfo(peerUin, uin)).nick;
            } catch (Exception ignored) {
            }
        }
        return uin;
    }
}
