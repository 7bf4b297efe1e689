/*
 * Stand-in for the host chat app's message service: chats kept in memory, sending, incoming messages,
 * a message's item view and long-press menu, local gray tips, and recall pushes in the protobuf form of
 * src/main/proto.
 */
package host.chat;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltelio.zqr.proto.InfoSyncPushOuterClass.InfoSyncPush;
import com.zaltelio.zqr.proto.QQMessageOuterClass.QQMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MsgService {

    public final Map<String, ArrayList<MsgRecord>> chats = new LinkedHashMap<>();
    public final ArrayList<MsgRecord> sent = new ArrayList<>();

    public ArrayList<MsgRecord> chat(String peerUin) {
        return chats.computeIfAbsent(peerUin, k -> new ArrayList<>());
    }

    public MsgRecord sendMsg(String peerUin, boolean troop, ArrayList<Object> elements) {
        return (MsgRecord) HostApp.call(this, "sendMsg", new Object[]{peerUin, troop, elements}, a -> {
            MsgRecord msg = new MsgRecord((String) a[0], (Boolean) a[1], HostApp.SELF_UIN, (ArrayList<Object>) a[2]);
            chat(msg.peerUin).add(msg);
            sent.add(msg);
            return msg;
        });
    }

    public void receiveMsg(MsgRecord msg) {
        HostApp.call(this, "receiveMsg", new Object[]{msg}, a -> {
            chat(msg.peerUin).add(msg);
            HostApp.get().notifications.notifyMsg(msg);
            return null;
        });
    }

    public View getItemView(Context context, MsgRecord msg) {
        return (View) HostApp.call(this, "getItemView", new Object[]{context, msg}, a -> {
            LinearLayout item = new LinearLayout(context);
            TextView text = new TextView(context);
            text.setText(msg.summary());
            item.addView(text);
            return item;
        });
    }

    public ArrayList<View> createMenu(Context context, MsgRecord msg) {
        return (ArrayList<View>) HostApp.call(this, "createMenu", new Object[]{context, msg}, a -> {
            ArrayList<View> items = new ArrayList<>();
            TextView copy = new TextView(context);
            copy.setText("Copy");
            items.add(copy);
            return items;
        });
    }

    public MsgRecord addLocalGrayTip(String peerUin, boolean troop, String json) {
        MsgRecord tip = new MsgRecord(peerUin, troop, "0", new ArrayList<>());
        tip.grayTipJson = json;
        chat(peerUin).add(tip);
        return tip;
    }

    public void onInfoSyncPush(byte[] data) {
        HostApp.call(this, "onInfoSyncPush", new Object[]{data}, a -> {
            InfoSyncPush push = InfoSyncPush.parseFrom((byte[]) a[0]);
            for (InfoSyncPush.SyncContent.GroupSyncContent group : push.getSyncContent().getGroupSyncContentList()) {
                for (QQMessage msg : group.getRecallInfo().getSyncInfoBody().getMsgList()) {
                    delete(group.getTroopUin(), msg.getContentInfo().getMsgUid());
                }
            }
            return null;
        });
    }

    public void onC2CRecall(byte[] data) {
        HostApp.call(this, "onC2CRecall", new Object[]{data}, a -> {
            QQMessage.MessageBody.C2CRecallOperationInfo info =
                    QQMessage.MessageBody.C2CRecallOperationInfo.parseFrom((byte[]) a[0]);
            delete(info.getPeerUin(), info.getInfo().getMsgUid());
            return null;
        });
    }

    private void delete(String peerUin, long msgUid) {
        chat(peerUin).removeIf(m -> m.msgUid == msgUid);
    }
}
