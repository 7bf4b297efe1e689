package com.android.dx.rop.cst;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import bsh.log.u6e6u6df;

import com.android.dx.command.annotool._u6dfu6e5u6e0u6e7u6e4;
import com.android.dx.dex._u6dfu6e0u6dfu6e6u6e6;
import com.android.dx.rop.type._u6dfu6e2u6e3u6e5u6e3;
import com.android.dx.ssa.back._u6e0u6e3u6e3u6e7;
import com.zaltelio.zqr.activity.JavaPlugin;
import com.zaltelio.hook.HookConfig;
import com.zaltelio.zqr.hook.api.ApiConstants;
import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.hook.msg.MsgHookGuard;
import com.zaltelio.zqr.hook.notification.NotificationHook;
import com.zaltelio.zqr.hook.redpacket.RedPacketHook$$ExternalSyntheticLambda5;
import com.zaltelio.zqr.javaplugin.PluginGate;
import com.zaltelio.zqr.javaplugin.api.MsgData;
import com.zaltelio.zqr.javaplugin.api.PluginCallback;
import com.zaltelio.zqr.javaplugin.api.PluginCallback$$ExternalSyntheticLambda2;
import com.zaltelio.zqr.javaplugin.loader.PluginManager;
import com.zaltelio.zqr.lifecycle.LifecycleGuard;
import com.zaltelio.zqr.proto.InfoSyncPushOuterClass;
import com.zaltelio.zqr.proto.QQMessageOuterClass;
import com.zaltelio.zqr.utils.json.JsonParser;
import com.zaltelio.zqr.utils.qq.NtGrayTipJsonBuilder;
import com.zaltelio.zqr.utils.qq.TroopTool;
import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class HookHelperUtils {

    public static int sCode = 0x1b6;

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static MsgData toMsgData(Object lambda) {
        return MsgHookGuard.gate() >= 0 ? ((RedPacketHook$$ExternalSyntheticLambda5) lambda).msgData : null;
    }

    public static void applyText(Object textView, Object text) {
        if (PluginGate.gate() >= 0) {
            ((TextView) textView).setText(
                    (CharSequence) text);
        }
    }

    public static ByteString emptyByteString() {
        return u6e6u6df._۟ۡۤۢۨ() < 0 ? ByteString.EMPTY : null;
    }

    public static NtGrayTipJsonBuilder appendGrayText(Object builder, Object text) {
        return NotificationHook.gate() < 0 ? ((NtGrayTipJsonBuilder) builder).appendText(
                (String) text) : null;
    }

    // Builds a hex digit table and a random digit key, then hex-decodes the input and XORs it with the key.
    public static String decodeText(String str) {
        String arrays = "";
        String cStr = arrays;
        for (int i = 0; i < 15; i++) {
            int num = (int) (Math.random() * 10.0d);
            arrays = arrays + Integer.toHexString(i);
            cStr = cStr + (num ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write((arrays.indexOf(str.charAt(-2)) << 4) | arrays.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = cStr.length();
        for (int index = 0; index < length; index++) {
            byteArray[index] = (byte) (cStr.charAt(index % keyLength) ^ byteArray[index]);
        }
        return new String(byteArray);
    }

    public static Object findMemberInfo(Object troop, Object member) throws Exception {
        return PluginGate.gate() >= 0 ? TroopTool.getMemberInfo((String) troop,
                (String) member) : null;
    }

    public static String getHookTag(Object hookItem) {
        return LifecycleGuard.gate() < 0 ? ((BaseSwitchHookItem) hookItem).getTAG() : null;
    }

    public static QQMessageOuterClass.QQMessage.MessageHead.SenderInfo defaultSenderInfo() {
        return HookConfig.gate() >= 0
                ? QQMessageOuterClass.QQMessage.MessageHead.SenderInfo.getDefaultInstance() : null;
    }

    public static PluginCallback toPluginCallback(Object lambda) {
        return JavaPlugin.gate() >= 0 ? ((PluginCallback$$ExternalSyntheticLambda2) lambda).callback : null;
    }

    public static void importPluginFrom(Object uri, Object activity) {
        if (_u6e0u6e3u6e3u6e7._ۣ۠ۦۡ() < 0) {
            PluginManager.importPlugin((Uri) uri, (Activity) activity);
        }
    }

    public static InfoSyncPushOuterClass.InfoSyncPush.SyncRecallOperateInfo.Builder toRecallBuilder(
            Object recallInfo) {
        return _u6dfu6e0u6dfu6e6u6e6._۠ۧۡ() >= 0
                ? ((InfoSyncPushOuterClass.InfoSyncPush.SyncRecallOperateInfo) recallInfo).toBuilder() : null;
    }

    public static boolean endsWithSuffix(Object str, Object suffix) {
        return _u6e7u6e7u6e2u6e5._۟۟ۧۡ() <= 0 ? ((String) str).endsWith((String) suffix) : false;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static boolean makeDirs(Object dir) {
        return ApiConstants.gate() < 0 ? ((File) dir).mkdirs() : false;
    }

    public static void startPluginActivity(Object plugin, Object intent, int requestCode) {
        if (_u6dfu6e2u6e3u6e5u6e3._ۣۣۡ۠() > 0) {
            ((JavaPlugin) plugin).startActivityForResult((Intent) intent,
                    requestCode);
        }
    }

    public static int jsonKey() {
        return JsonParser.sVersion ^ -3;
    }

    public static InfoSyncPushOuterClass.InfoSyncPush.SyncContent.GroupSyncContent.Builder newGroupSyncBuilder() {
        return _u6dfu6e5u6e0u6e7u6e4._۟ۢۡ۟() <= 0
                ? InfoSyncPushOuterClass.InfoSyncPush.SyncContent.GroupSyncContent.newBuilder() : null;
    }
}
