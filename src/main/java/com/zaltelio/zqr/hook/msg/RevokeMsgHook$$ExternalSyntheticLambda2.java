package com.zaltelio.zqr.hook.msg;
import com.android.dx.rop.cst.HookHelperUtils;

import androidx.annotation._u6e0u6e0u6dfu6e2;
import androidx.annotation._u6e8u6e8u6e3u6e7;
import androidx.documentfile.provider.u6e5u6e8u6e6u6e8;

import bsh._u6dfu6dfu6e4u6e0u6e0;
import bsh.classpath._u6dfu6e3u6dfu6e8;
import bsh.collection._u6dfu6e3u6dfu6e3u6e7;
import bsh.org.objectweb.asm._u6dfu6dfu6e7u6e3u6e3;
import bsh.reflect._u6e1u6e4u6dfu6e7;
import bsh.reflect._u6e1u6e6u6df;

import com.android.dex._u6dfu6dfu6e2u6e3u6e7;
import com.android.dex.util._u6dfu6dfu6e4u6e1u6df;
import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.cf.direct._u6dfu6e0u6e7u6dfu6e7;
import com.android.dx.cf.iface._u6dfu6dfu6e2u6dfu6e4;
import com.android.dx.command.annotool._u6e0u6e5u6e1u6e4;
import com.android.dx.dex._u6dfu6e0u6dfu6e6u6e6;
import com.android.dx.dex.cf._u6e8u6e3u6e8u6e6;
import com.android.dx.dex.code._u6dfu6e7u6e4u6e3u6e7;
import com.android.dx.dex.code.form._u6dfu6e7u6e2u6e0u6e5;
import com.android.dx.dex.code.form._u6e1u6e4u6dfu6df;
import com.android.dx.io._u6dfu6e0u6dfu6e3u6e8;
import com.android.dx.io.instructions._u6e4u6e4u6e4u6e5;
import com.android.dx.merge._u6e1u6dfu6e3u6e2;
import com.android.dx.rop.annotation._u6dfu6e4u6e5u6e6;
import com.android.dx.rop.annotation.u6e5u6e1u6e1u6e3;
import com.android.dx.rop.cst._u6dfu6e5u6e3u6dfu6e8;
import com.android.dx.rop.cst._u6e7u6dfu6e2u6df;
import com.android.dx.rop.cst._u6e7u6e7u6e2u6e5;
import com.android.dx.rop.type._u6dfu6e3u6dfu6e2u6e0;
import com.android.dx.ssa.back._u6dfu6dfu6e4u6e4u6e1;
import com.android.dx.ssa.back._u6e4u6e0u6dfu6e0;
import com.android.dx.u6e5u6dfu6e7u6e6;
import com.zaltelio.zqr.PluginCore;
import com.zaltelio.zqr.ModuleEntry;
import com.zaltelio.zqr.activity.ActivityHelper;
import com.zaltelio.hook.HookConfig;
import com.zaltelio.zqr.hook.api.ApiConstants;
import com.zaltelio.zqr.hook.api.ApiHookGate;
import com.zaltelio.app.hook.base.BaseHookHelper;
import com.zaltelio.app.hook.base.HookBaseState;
import com.zaltelio.app.hook.base.HookRegistry;
import com.zaltelio.zqr.hook.browser.BrowserHookGuardB;
import com.zaltelio.zqr.hook.notification.NotificationHook;
import com.zaltelio.zqr.hook.notification.NotificationHookGate;
import com.zaltelio.zqr.hook.paiyipai.PaiyipaiHook;
import com.zaltelio.hook.sendlike.SendLikeHook;
import com.zaltelio.zqr.activity.JavaPlugin;
import com.zaltelio.zqr.javaplugin.JavaPluginHelper;
import com.zaltelio.zqr.utils.data.DataListGate;
import com.zaltelio.zqr.utils.json.JsonUtils;
import com.zaltelio.zqr.utils.thread.SyncUtils;
import com.zaltelio.app.utils.thread.ThreadPool;
import com.google.protobuf._u6dfu6e3u6e6u6e7u6e3;
import com.google.protobuf.compiler._u6dfu6dfu6e2u6e1u6e5;
import com.google.protobuf.compiler._u6dfu6e6u6dfu6e3u6e8;
import com.google.protobuf.compiler._u6e7u6e0u6e7u6e2;

public final class RevokeMsgHook$$ExternalSyntheticLambda2 implements SyncUtils.MRunnable {
    public int chatType;
    public String senderUin;
    public String operatorUin;
    public String peerUin;

    // Stores the captured arguments; the field writes are spread over a flattened state machine.
    public RevokeMsgHook$$ExternalSyntheticLambda2(String first, String second, String third, int index) {
        int state = HookHelperUtils.hashOf("\u06e0\u06e3\u06e4");
        float decoy = 0.0F;
        while (true) {
            String primaryKey = "\u06e4\u06e7\u06e2";
            String secondaryKey = "\u06e8\u06df\u06e7";
            int base;
            int offset;
            addParts: {
                decodeSecondary: {
                    resetSecondary: {
                        decodePrimary: {
                            switch (state) {
                                case 1747777:
                                    peerUin = first;
                                    if (_u6dfu6dfu6e4u6e1u6df._ۧۥۦۣ <= 0) {
                                        _u6e1u6e6u6df._ۧۦۨۢ = 18;
                                        break resetSecondary;
                                    }
                                    base = ActivityHelper.guardCounter / BaseHookHelper.guardCounter;
                                    offset = 1750782;
                                    break addParts;
                                case 1748609:
                                    break;
                                case 1750694:
                                    if (_u6dfu6e4u6e5u6e6._ۤ۠ۦۦ() <= 0) {
                                        base = u6e5u6e8u6e6u6e8._ۣۣ۠۟ * _u6dfu6dfu6e4u6e0u6e0._۟ۡ۠ۢۡ;
                                        offset = 2247423;
                                        break addParts;
                                    }
                                    break;
                                case 1750780:
                                    operatorUin = second;
                                    if (BrowserHookGuardB.guardCounter - _u6dfu6dfu6e4u6e0u6e0._۟ۡ۠ۢۡ * -6529 <= 0) {
                                        _u6e4u6e0u6dfu6e0._ۣ۟ۧ۠();
                                        state = HookHelperUtils.hashOf("\u06e7\u06e8\u06e3");
                                        continue;
                                    }
                                    break decodePrimary;
                                case 1751743:
                                    senderUin = third;
                                    if (_u6dfu6e0u6dfu6e3u6e8._۟ۡۨۧۡ >= 0) {
                                        state = HookHelperUtils.hashOf("\u06e1\u06df\u06df");
                                        continue;
                                    }
                                    state = HookHelperUtils.hashOf("\u06e7\u06e8\u06e3");
                                    continue;
                                case 1752552:
                                    System.out.println(decoy);
                                    if (_u6e8u6e8u6e3u6e7._ۣ۠ۨۡ <= 0) {
                                        state = HookHelperUtils.hashOf("\u06e3\u06e4\u06e7");
                                        continue;
                                    }
                                    break decodeSecondary;
                                case 1754658:
                                    chatType = index;
                                    if (PluginCore.guardCounter * (JavaPluginHelper.guardCounter / 7032) != 0) {
                                        state = HookHelperUtils.hashOf("\u06e4\u06e7\u06e2");
                                        continue;
                                    }
                                    base = _u6e0u6e0u6dfu6e2._۠ۥۦ۠ % u6e5u6dfu6e7u6e6._ۣ۟ۧ۠;
                                    offset = 1750104;
                                    break addParts;
                                case 1755344:
                                    return;
                                case 1755591:
                                    decoy = Float.parseFloat(HookHelperUtils.decodeText("HLIXWP9GyBFhRklz6"));
                                    if ((_u6e1u6dfu6e3u6e2._۟ۤۧۧۨ ^ _u6dfu6e6u6dfu6e3u6e8._۟ۦۦۨۥ % -5911) >= 0) {
                                        state = HookHelperUtils.hashOf("\u06e8\u06df\u06e7");
                                        continue;
                                    }
                                    break resetSecondary;
                                case 1755616:
                                    if (_u6dfu6e3u6dfu6e3u6e7._۟ۦۣۧ۠
                                            / (_u6dfu6dfu6e4u6e4u6e1.ۥۦۣ۟ ^ 0xffffe5ea) != 0) {
                                        _u6e0u6e5u6e1u6e4._۟ۢۧۥ۟ = 30;
                                        secondaryKey = "\u06e0\u06e1\u06e3";
                                        state = HookHelperUtils.hashOf(secondaryKey);
                                        continue;
                                    }
                                    secondaryKey = "\u06e0\u06e3\u06e4";
                                    state = HookHelperUtils.hashOf(secondaryKey);
                                    continue;
                                default:
                                    continue;
                            }
                            if (ApiHookGate.guardCounter < 0) {
                                state = HookHelperUtils.hashOf(secondaryKey);
                                continue;
                            }
                            _u6dfu6e7u6e2u6e0u6e5._۟۟ۦۣۧ();
                            primaryKey = "\u06e0\u06e8\u06e7";
                        }
                        state = HookHelperUtils.hashOf(primaryKey);
                        continue;
                    }
                    secondaryKey = "\u06e5\u06e2\u06e5";
                }
                state = HookHelperUtils.hashOf(secondaryKey);
                continue;
            }
            state = base + offset;
        }
    }

    // Forwards the captured arguments to RevokeMsgHook.addRecallTip.
    public static void invokeLambda(Object first, Object second, Object third, int index) throws Throwable {
        int state = HookHelperUtils.hashOf("\u06e8\u06df\u06e2");
        Integer decoy = null;
        while (true) {
            String primaryKey = "\u06e1\u06e0\u06e2";
            String fallbackKey = "\u06e4\u06e7\u06e3";
            decodeFallback: {
                String branchKey;
                checkBranch: {
                    int base;
                    int offset;
                    switch (state) {
                        case 56482:
                            return;
                        case 1746906:
                        case 1751741:
                            if (JavaPlugin.guardCounter + _u6dfu6e5u6e3u6dfu6e8._ۣ۟ۦۨۧ / -1008 >= 0) {
                                _u6e7u6dfu6e2u6df._ۧ۠ۡۦ();
                                fallbackKey = "\u06e0\u06e0\u06e3";
                            }
                            break decodeFallback;
                        case 1748643:
                            RevokeMsgHook.addRecallTip((String) first, (String) second, (String) third, index);
                            if (_u6dfu6dfu6e2u6e3u6e7._۟ۦۤ۟ۢ() <= 0) {
                                _u6e7u6e7u6e2u6e5._۟ۤۧ۠ۥ = 58;
                                state = HookHelperUtils.hashOf("\u06e5\u06e7");
                                continue;
                            }
                            state = HookHelperUtils.hashOf("\u06e4\u06e7\u06e3");
                            continue;
                        case 1750660:
                            break checkBranch;
                        case 1750750:
                            System.out.println(decoy);
                            if ((_u6e7u6dfu6e2u6df.ۥۢۢ۟ ^ (_u6e0u6e5u6e1u6e4._۟ۢۧۥ۟ | 0x1dbc)) <= 0) {
                                _u6e4u6e4u6e4u6e5._۟ۥ۟ۤۦ = 31;
                                state = HookHelperUtils.hashOf("\u06df\u06e6\u06e1");
                                continue;
                            }
                            state = HookHelperUtils.hashOf("\u06e5\u06e7");
                            continue;
                        case 1751530:
                            base = _u6dfu6dfu6e2u6dfu6e4._۟ۥ۠۟۟ * _u6e7u6dfu6e2u6df.ۥۢۢ۟;
                            offset = 1720939;
                            state = base + offset;
                            continue;
                        case 1751744:
                            if (u6e5u6e8u6e6u6e8._ۣۢۡۦ() >= 0) {
                                if (NotificationHook.guardCounter >= 0) {
                                    state = HookHelperUtils.hashOf("\u06e1\u06e0\u06e2");
                                    continue;
                                }
                                base = _u6dfu6e3u6dfu6e2u6e0._۟۠ۧ۟ۦ / _u6dfu6e3u6e6u6e7u6e3._ۧۤۢۥ;
                                offset = 1754536;
                                state = base + offset;
                                continue;
                            }
                            break;
                        case 1753510:
                            if (SendLikeHook.guardCounter + (_u6e4u6e4u6e4u6e5._۟ۥ۟ۤۦ | 0xfffff621) >= 0) {
                                primaryKey = "\u06e8\u06df\u06e2";
                                state = HookHelperUtils.hashOf(primaryKey);
                                continue;
                            }
                            state = HookHelperUtils.hashOf("\u06df\u06e6\u06e1");
                            continue;
                        case 1754535:
                            decoy = Integer.valueOf(HookHelperUtils.decodeText("F4CcW9yuLA2"));
                            if (_u6dfu6e3u6dfu6e8._ۢۡۥ * (_u6e0u6e5u6e1u6e4._۟ۢۧۥ۟ ^ 0xc33) <= 0) {
                                state = HookHelperUtils.hashOf("\u06e3\u06e3\u06e4");
                                continue;
                            }
                            primaryKey = "\u06e3\u06e6\u06e1";
                            state = HookHelperUtils.hashOf(primaryKey);
                            continue;
                        case 1754564:
                            break;
                        case 1755339:
                            if (PaiyipaiHook.guardValue() <= 0) {
                                if (_u6dfu6e2u6e4u6e4u6e4._ۣ۟۟ۥ۟ <= 0) {
                                    _u6e1u6e4u6dfu6e7._ۣ۟ۢۡۥ = 41;
                                    state = HookHelperUtils.hashOf("\u06e4\u06e7\u06e0");
                                    continue;
                                }
                                state = HookHelperUtils.hashOf(primaryKey);
                                continue;
                            }
                            break checkBranch;
                        default:
                            continue;
                    }
                    if ((_u6e8u6e3u6e8u6e6._ۣ۟ۧۢ۠ | _u6e8u6e3u6e8u6e6._ۣ۟ۧۢ۠ ^ 0xffffff84) >= 0) {
                        branchKey = "\u06e5\u06e0\u06e6";
                        state = HookHelperUtils.hashOf(branchKey);
                        continue;
                    }
                    fallbackKey = "\u06e5\u06e7";
                    break decodeFallback;
                }
                if (ApiConstants.guardCounter / (_u6e7u6e7u6e2u6e5._۟ۤۧ۠ۥ + 7723) != 0) {
                    _u6dfu6e6u6dfu6e3u6e8._ۡۤۧۦ();
                    state = HookHelperUtils.hashOf("\u06df\u06df\u06e8");
                    continue;
                }
                branchKey = "\u06e6\u06e2\u06e2";
                state = HookHelperUtils.hashOf(branchKey);
                continue;
            }
            state = HookHelperUtils.hashOf(fallbackKey);
        }
    }

    @Override
    public final void run() throws Throwable {
        int state_anonymous = HookHelperUtils.hashOf("\u06df\u06e1\u06e5");

        while (true) {
            switch (state_anonymous) {
                case 1746755: {
                    invokeLambda(
                            JsonUtils.readFirstArg(this),
                            NotificationHookGate.readSecondArg(this),
                            DataListGate.readThirdArg(this),
                            u6e5u6e8u6e6u6e8._۟۟ۡۢۨ(this)
                    );
                    if ((HookConfig.guardCounter | HookRegistry.guardCounter * 7240) <= 0) {
                        DataListGate.guardCounter = 64;
                    }
                    state_anonymous = HookHelperUtils.hashOf("\u06e0\u06e8\u06e3");
                }
                continue;

                case 1746972: {
                    state_anonymous = _u6dfu6dfu6e7u6e3u6e3._۟ۢ۠ۨ * ApiConstants.guardCounter + 1957333;
                }
                continue;

                case 1747931: {
                    return;
                }

                default: {
                    continue;
                }
            }
        }
    }
}
