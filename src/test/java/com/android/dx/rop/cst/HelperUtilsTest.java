package com.android.dx.rop.cst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import com.google.protobuf.ByteString;
import com.google.protobuf.RuntimeVersion;
import com.zaltelio.zqr.activity.JavaPlugin;
import com.zaltelio.zqr.hook.msg.MsgContentHook;
import com.zaltelio.zqr.hook.redpacket.RedPacketHook$$ExternalSyntheticLambda5;
import com.zaltelio.zqr.javaplugin.api.MsgData;
import com.zaltelio.zqr.javaplugin.api.PluginCallback;
import com.zaltelio.zqr.javaplugin.api.PluginCallback$$ExternalSyntheticLambda2;
import com.zaltelio.zqr.proto.InfoSyncPushOuterClass.InfoSyncPush.SyncContent.GroupSyncContent;
import com.zaltelio.zqr.proto.InfoSyncPushOuterClass.InfoSyncPush.SyncRecallOperateInfo;
import com.zaltelio.zqr.proto.QQMessageOuterClass.QQMessage;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.qq.NtGrayTipJsonBuilder;
import com.zaltelio.zqr.utils.reflect.FieldUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.AbstractMap;

import host.chat.HostApp;
import host.chat.MsgRecord;
import host.chat.TroopManager;

@RunWith(RobolectricTestRunner.class)
public class HelperUtilsTest {

    @Test
    public void protobufHelpersBuildAndParse() throws Exception {
        QQMessage.MessageBody.C2CRecallOperationInfo c2c = QQMessage.MessageBody.C2CRecallOperationInfo.newBuilder()
                .setPeerUin("5").setInfo(QQMessage.MessageBody.C2CRecallOperationInfo.Info.newBuilder().setMsgUid(9))
                .build();
        QQMessage.MessageBody.C2CRecallOperationInfo parsed = MessageHelperUtils.parseC2CRecallInfo(c2c.toByteArray());
        assertEquals(9, parsed.getInfo().getMsgUid());
        assertEquals(0, MessageHelperUtils.defaultInstanceOf(parsed.getInfo()).getMsgUid());
        assertEquals(42, MessageHelperUtils.msgUidOf(QQMessage.MessageContentInfo.newBuilder().setMsgUid(42).build()));
        assertEquals("", HookHelperUtils.defaultSenderInfo().getSenderUin());
        assertEquals("1", MessageHelperUtils.newSenderInfoBuilder().setSenderUin("1").build().getSenderUin());
        SyncRecallOperateInfo.SyncInfoBody body = MessageHelperUtils.setSyncEventTime(
                MessageHelperUtils.defaultSyncInfoBody().toBuilder(), 77).addMsg(QQMessage.getDefaultInstance()).build();
        assertEquals(77, body.getEventTime());
        assertEquals(1, MessageHelperUtils.msgListOf(body).size());
        SyncRecallOperateInfo recall = SyncRecallOperateInfo.newBuilder().setOperatorUin("3").build();
        assertEquals("3", HookHelperUtils.toRecallBuilder(recall).build().getOperatorUin());
        GroupSyncContent group = HookHelperUtils.newGroupSyncBuilder().setTroopUin("8").build();
        assertEquals("8", group.getTroopUin());
        QQMessage.MessageBody.RichMsg rich = QQMessage.MessageBody.RichMsg.newBuilder()
                .setContent(ByteString.copyFromUtf8("x")).build();
        assertEquals("x", MessageHelperUtils.toRichMsgBuilder(rich).build().getContent().toStringUtf8());
        assertTrue(HookHelperUtils.emptyByteString().isEmpty());
        MessageHelperUtils.validateGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", "test");
    }

    @Test
    public void javaAndAndroidHelpersDoTheirCall() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        HookHelperUtils.applyText(text, "hi");
        assertEquals("hi", text.getText().toString());
        File dir = new File(activity.getCacheDir(), "a/b");
        assertTrue(HookHelperUtils.makeDirs(dir) && dir.isDirectory());
        assertEquals(Uri.fromFile(dir), MessageHelperUtils.getDocumentUri(DocumentFile.fromFile(dir)));
        assertTrue(HookHelperUtils.endsWithSuffix("main.java", ".java"));
        assertEquals(3, MessageHelperUtils.indexOfFrom("abcabc", 'a', 1));
        assertEquals("v", MessageHelperUtils.entryValue(new AbstractMap.SimpleEntry<>("k", "v")));
        assertEquals(2, MessageHelperUtils.streamOf(new String[]{"a", "b"}).count());
        assertEquals("b", MessageHelperUtils.getJsonString(new JSONObject("{\"a\":\"b\"}"), "a"));
        assertEquals("5", MessageHelperUtils.stringOf(5));
        assertSame(ClassLoader.getSystemClassLoader(), MessageHelperUtils.getPluginClassLoader());
        assertSame(activity.getContentResolver(), MessageHelperUtils.contentResolverOf(activity));
        boolean[] closed = {false};
        MessageHelperUtils.closeStream(new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        assertTrue(closed[0]);
        assertTrue(HookHelperUtils.appendGrayText(new NtGrayTipJsonBuilder(), "tip").build().contains("\"tip\""));
        MsgRecord.PicElement pic = new MsgRecord.PicElement("p");
        MessageHelperUtils.setFieldValue(FieldUtils.create(pic).fieldName("summary"), "s");
        assertEquals("s", pic.summary);
        boolean[] ran = {false};
        MessageHelperUtils.postTaskDelayed((Runnable) () -> ran[0] = true, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ran[0]);
    }

    @Test
    public void moduleHelpersReachTheirTarget() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostApp.launch(activity).troopManager.addTroop("100", "Troop");
        HostApp.get().troopManager.addMember("100", "7", "Seven");
        assertEquals("Seven", ((TroopManager.TroopMemberInfo) HookHelperUtils.findMemberInfo("100", "7")).nick);
        DataUtils.init(activity.getFilesDir());
        MsgContentHook item = new MsgContentHook();
        assertEquals(item.getTAG(), HookHelperUtils.getHookTag(item));
        MsgData msgData = new MsgData();
        assertSame(msgData, HookHelperUtils.toMsgData(new RedPacketHook$$ExternalSyntheticLambda5(msgData)));
        PluginCallback callback = new PluginCallback();
        assertSame(callback, HookHelperUtils.toPluginCallback(new PluginCallback$$ExternalSyntheticLambda2(callback)));
        JavaPlugin plugin = Robolectric.buildActivity(JavaPlugin.class).get();
        HookHelperUtils.startPluginActivity(plugin, new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 7);
        assertEquals(7, shadowOf(plugin).getNextStartedActivityForResult().requestCode);
    }
}
