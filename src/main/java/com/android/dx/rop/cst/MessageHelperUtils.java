package com.android.dx.rop.cst;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation._u6dfu6e2u6e5u6e6;
import androidx.annotation._u6e0u6e0u6dfu6e2;
import androidx.documentfile.provider.DocumentFile;

import bsh._u6dfu6dfu6e4u6e0u6e0;
import bsh.collection._u6dfu6e6u6e4u6e5u6e3;

import com.android.dx.dex.code._u6dfu6e7u6e4u6e3u6e7;
import com.android.dx.dex.code._u6e1u6e3u6e0u6e3;
import com.android.dx.dex.code.form._u6e1u6e4u6dfu6df;
import com.android.dx.dex.code.form._u6e8u6e7u6e5u6e4;
import com.android.dx.dex.file._u6dfu6e4u6e1u6e8u6e6;
import com.android.dx.merge._u6e1u6dfu6e3u6e2;
import com.android.dx.ssa.back._u6e0u6e3u6e3u6e7;
import com.android.dx.u6e5u6dfu6e7u6e6;
import com.zaltelio.hook.HookConfig;
import com.zaltelio.app.hook.base.BaseWithDataHookItem;
import com.zaltelio.app.hook.base.BaseHookHelper;
import com.zaltelio.zqr.hook.notification.NotificationHook;
import com.zaltelio.zqr.hook.notification.NotificationHookGate;
import com.zaltelio.zqr.javaplugin.api.PluginApi;
import com.zaltelio.zqr.javaplugin.loader.PluginCompiler;
import com.zaltelio.zqr.proto.InfoSyncPushOuterClass;
import com.zaltelio.zqr.proto.QQMessageOuterClass;
import com.zaltelio.zqr.utils.data.DataListGate;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.reflect.FieldUtils;
import com.zaltelio.zqr.utils.thread.SyncUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.compiler._u6dfu6dfu6e2u6e1u6e5;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageHelperUtils {

    public static int sOffset = -50;

    // XORs a slice of the array with the key and returns it as a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static void validateGencodeVersion(Object domain, int major, int minor, int patch, Object suffix,
            Object location) {
        if (BaseHookHelper.gate() >= 0) {
            RuntimeVersion.validateProtobufGencodeVersion((RuntimeVersion.RuntimeDomain) domain, major, minor, patch,
                    (String) suffix, (String) location);
        }
    }

    public static QQMessageOuterClass.QQMessage.MessageBody.C2CRecallOperationInfo.Info defaultInstanceOf(
            Object info) {
        return HookConfig.gate() >= 0
                ? ((QQMessageOuterClass.QQMessage.MessageBody.C2CRecallOperationInfo.Info) info)
                .getDefaultInstanceForType() : null;
    }

    public static ClassLoader getPluginClassLoader() {
        return PluginApi.gate() >= 0 ? PluginCompiler.FixClassLoader.getSystemClassLoader()
                : null;
    }

    public static void postTaskDelayed(Object task, long delay) {
        if (_u6e8u6e7u6e5u6e4._ۤۤۤۡ() < 0) {
            SyncUtils.postDelayed((Runnable) task, delay);
        }
    }

    public static QQMessageOuterClass.QQMessage.MessageBody.C2CRecallOperationInfo parseC2CRecallInfo(Object bytes)
            throws InvalidProtocolBufferException {
        return DataUtils.gate() < 0 ? QQMessageOuterClass.QQMessage.MessageBody.C2CRecallOperationInfo.parseFrom(
                (byte[]) bytes) : null;
    }

    public static Uri getDocumentUri(Object file) {
        return u6e5u6dfu6e7u6e6._۟۠۟ۧۡ() > 0 ? ((DocumentFile) file).getUri() : null;
    }

    public static int indexOfFrom(Object str, int ch, int fromIndex) {
        return _u6e1u6dfu6e3u6e2._ۧۥۧۥ() > 0 ? ((String) str).indexOf(ch, fromIndex) : 0;
    }

    public static long msgUidOf(Object contentInfo) {
        return _u6e0u6e0u6dfu6e2.ۦۢۤ۠() <= 0
                ? ((QQMessageOuterClass.QQMessage.MessageContentInfo) contentInfo).getMsgUid() : 0;
    }

    public static List msgListOf(Object body) {
        return _u6e0u6e3u6e3u6e7._ۣ۠ۦۡ() <= 0
                ? ((InfoSyncPushOuterClass.InfoSyncPush.SyncRecallOperateInfo.SyncInfoBody) body).getMsgList()
                : null;
    }

    public static String markerE0E1E4() {
        return _u6dfu6e4u6e1u6e8u6e6._۟ۧۡۢ() >= 0 ? "\u06e0\u06e1\u06e4" : null;
    }

    public static InfoSyncPushOuterClass.InfoSyncPush.SyncRecallOperateInfo.SyncInfoBody defaultSyncInfoBody() {
        return _u6e8u6e3u6e8u6e4._۟ۦۣۣۤ() >= 0
                ? InfoSyncPushOuterClass.InfoSyncPush.SyncRecallOperateInfo.SyncInfoBody.getDefaultInstance() : null;
    }

    public static Object entryValue(Object entry) {
        return u6e5u6dfu6e7u6e6._۟۠۟ۧۡ() > 0 ? ((Map.Entry) entry).getValue() : null;
    }

    public static QQMessageOuterClass.QQMessage.MessageBody.RichMsg.Builder toRichMsgBuilder(Object richMsg) {
        return DataListGate.gate() > 0
                ? ((QQMessageOuterClass.QQMessage.MessageBody.RichMsg) richMsg).toBuilder() : null;
    }

    public static String markerE6E5E5() {
        return _u6dfu6e7u6e4u6e3u6e7._ۣۨۥۧ() > 0 ? "\u06e6\u06e5\u06e5" : null;
    }

    public static QQMessageOuterClass.QQMessage.MessageHead.SenderInfo.Builder newSenderInfoBuilder() {
        return _u6dfu6e6u6e4u6e5u6e3._ۣ۟ۤۧ۠() < 0
                ? QQMessageOuterClass.QQMessage.MessageHead.SenderInfo.newBuilder() : null;
    }

    public static ContentResolver contentResolverOf(Object context) {
        return HookConfig.gate() >= 0 ? ((Context) context).getContentResolver() : null;
    }

    public static void setFieldValue(Object finder, Object value) {
        if (NotificationHook.gate() <= 0) {
            ((FieldUtils.Finder) finder).setValue(value);
        }
    }

    // Builds a hex digit table and a random digit key, then hex-decodes the input.
    public static String decodeText(String str) {
        String arrays = "";
        String cStr = arrays;
        for (int i = 0; i < 15; i++) {
            int num = (int) (Math.random() * 10.0d);
            arrays = arrays + Integer.toHexString(i);
            cStr = cStr + (num ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int index = 0; index < str.length(); index += 2) {
            byteArrayOutputStream.write((arrays.indexOf(str.charAt(index)) << 4) | arrays.indexOf(str.charAt(index + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = cStr.length();
        while (length > 0) {
            byteArray[-1] ^= cStr.charAt(-1 % keyLength);
        }
        for (int index = 0; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static String markerE6E6E6() {
        return DataUtils.gate() <= 0 ? "\u06e6\u06e6\u06e6" : null;
    }

    public static InfoSyncPushOuterClass.InfoSyncPush.SyncRecallOperateInfo.SyncInfoBody.Builder setSyncEventTime(
            Object builder, long time) {
        return _u6dfu6e2u6e5u6e6._۟ۧۥۧ۟() < 0
                ? ((InfoSyncPushOuterClass.InfoSyncPush.SyncRecallOperateInfo.SyncInfoBody.Builder) builder)
                .setEventTime(time) : null;
    }

    public static Stream streamOf(Object array) {
        return _u6e1u6e4u6dfu6df._۟۟ۡۨۤ() > 0 ? Arrays.stream((Object[]) array) : null;
    }

    public static void closeStream(Object stream) {
        try {
            if (_u6dfu6dfu6e4u6e0u6e0._۟ۥۢۤۡ() < 0) {
                ((OutputStream) stream).close();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String getJsonString(Object json, Object key) throws JSONException {
        return NotificationHookGate.gate() > 0 ? ((JSONObject) json).getString(
                (String) key) : null;
    }

    public static String stringOf(Object obj) {
        return _u6e1u6e3u6e0u6e3._۟ۤ۠ۦۦ() >= 0 ? String.valueOf(obj) : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int protoKey() {
        return _u6dfu6dfu6e2u6e1u6e5._ۢۨۢۡ ^ 318;
    }

    public static void saveHookData(Object hookItem) {
        if (_u6dfu6e7u6e4u6e3u6e7._ۣۨۥۧ() > 0) {
            ((BaseWithDataHookItem) hookItem).savaData();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
