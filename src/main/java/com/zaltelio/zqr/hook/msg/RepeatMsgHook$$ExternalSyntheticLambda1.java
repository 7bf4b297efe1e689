package com.zaltelio.zqr.hook.msg;
import com.android.dx.rop.cst.HookHelperUtils;

import bsh.beanshell._u6dfu6e5u6e3u6e4;
import bsh.classpath._u6dfu6e3u6dfu6e8;
import bsh.collection._u6dfu6e6u6e4u6e5u6e3;
import bsh.collection.u6e5u6e4u6e6;
import bsh.commands._u6dfu6e6u6e3u6e8u6e2;
import bsh.log._u6dfu6e6u6e1u6e0u6e1;
import bsh.org.objectweb.asm._u6dfu6dfu6e7u6e3u6e3;

import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.cf.direct._u6dfu6e0u6e7u6dfu6e7;
import com.android.dx.command._u6dfu6e4u6e1u6e0u6df;
import com.android.dx.command.annotool._u6dfu6e0u6e2u6e3u6e1;
import com.android.dx.command.dump._u6e2u6e8u6e0u6e2;
import com.android.dx.command.findusages._u6dfu6dfu6dfu6e8u6e2;
import com.android.dx.dex.cf._u6e8u6e3u6e8u6e6;
import com.android.dx.dex.code._u6dfu6e7u6e4u6e3u6e7;
import com.android.dx.dex.code.form._u6e1u6e4u6dfu6df;
import com.android.dx.io._u6dfu6e0u6dfu6e3u6e8;
import com.android.dx.io._u6dfu6e6u6e5u6e8u6e3;
import com.android.dx.io.instructions._u6e4u6e4u6e4u6e5;
import com.android.dx.merge._u6e1u6dfu6e3u6e2;
import com.android.dx.rop.type._u6dfu6e2u6e3u6e5u6e3;
import com.android.dx.rop.type._u6dfu6e3u6dfu6e2u6e0;
import com.android.dx.ssa.back._u6dfu6dfu6e4u6e4u6e1;
import com.android.dx.ssa.back._u6e4u6e0u6dfu6e0;
import com.android.dx.u6e5u6dfu6e7u6e6;
import com.android.dx.util._u6dfu6e1u6e2;
import com.zaltelio.zqr.PluginCore;
import com.zaltelio.zqr.hook.api.ApiConstants;
import com.zaltelio.zqr.hook.api.ApiHookGate;
import com.zaltelio.app.hook.base.BaseHookHelper;
import com.zaltelio.zqr.hook.browser.BrowserHook;
import com.zaltelio.zqr.hook.browser.BrowserHookGuardB;
import com.zaltelio.zqr.hook.notification.NotificationHookGate;
import com.zaltelio.hook.sendlike.SendLikeHook;
import com.zaltelio.zqr.activity.JavaPlugin;
import com.zaltelio.zqr.javaplugin.JavaPluginFlags;
import com.zaltelio.zqr.javaplugin.api.PluginApi;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.hook.HookUtils;
import com.zaltelio.zqr.utils.hook.HookHelper;
import com.zaltelio.zqr.utils.json.JsonUtils;
import com.zaltelio.zqr.utils.json.JsonGate;
import com.zaltelio.app.utils.thread.ThreadPool;
import com.google.protobuf._u6dfu6e3u6e6u6e7u6e3;
import com.google.protobuf.compiler._u6dfu6dfu6e2u6e1u6e5;
import com.google.protobuf.compiler._u6dfu6e6u6dfu6e3u6e8;

import de.robv.android.xposed.XC_MethodHook;

// Control flow is flattened: each case is a state, and the next state is looked up from a key string.
public final class RepeatMsgHook$$ExternalSyntheticLambda1 implements HookUtils.Hooker {
    public RepeatMsgHook hook;

    /**
     * The only lasting effect is storing repeatMsgHook in hook; the other states just compute the
     * next state.
     */
    public RepeatMsgHook$$ExternalSyntheticLambda1(RepeatMsgHook repeatMsgHook) {
        int state = HookHelperUtils.hashOf("\u06e8\u06e2\u06e4");
        int parsed = 0;
        while (true) {
            String key;
            int base;
            int offset;
            // A state matching no case hits default and keeps its value, so the loop spins
            // forever; every lookup and sum must yield one of these labels.
            switch (state) {
                case 1748862:
                    return;
                case 1751685:
                    System.out.println(parsed);
                    if (HookHelper.readCount() >= 0) {
                        state = HookHelperUtils.hashOf("\u06e5\u06e1\u06e6");
                        continue;
                    }
                    base = _u6dfu6e5u6e3u6e4._ۣۣۡۧ + _u6dfu6e0u6e2u6e3u6e1._۟ۢۧۥۡ;
                    offset = 1749365;
                    break;
                case 1751713:
                    base = _u6dfu6e0u6dfu6e3u6e8._۟ۡۨۧۡ | PluginCore.coreValue;
                    offset = 1755631;
                    break;
                // When the check fails there is no break, so control falls into case 1752522 and
                // picks its key there.
                case 1754657:
                    if (_u6dfu6e4u6e1u6e0u6df._ۧ۠ۢ۟() >= 0) {
                        key = "\u06e7\u06df\u06e8";
                        state = HookHelperUtils.hashOf(key);
                        continue;
                    }
                case 1752522:
                    key = _u6dfu6e3u6dfu6e8._ۢۡۥ >= 0 ? "\u06e0\u06e4\u06e8" : "\u06e1\u06e7\u06e4";
                    state = HookHelperUtils.hashOf(key);
                    continue;
                case 1754384:
                    // Integer.parseInt throws NumberFormatException unless the returned text is a
                    // plain decimal int, which ends construction.
                    parsed = Integer.parseInt(HookHelperUtils.decodeText("xHhxw"));
                    state = HookHelperUtils.hashOf("\u06e4\u06e5\u06e6");
                    continue;
                case 1755434:
                    this.hook = repeatMsgHook;
                    state = (BrowserHookGuardB.guardValue | ApiConstants.baseValue) ^ 0xffe53bd7;
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Throws ClassCastException unless target is a RepeatMsgHook and param a MethodHookParam;
     * anything the lambda throws propagates.
     */
    public static void callHook(Object target, Object param) throws Throwable {
        int state = HookHelperUtils.hashOf("\u06e0\u06e4\u06e3");
        while (true) {
            // Reset every pass, so a break path that sets no key of its own looks up this default.
            String key = "\u06e7\u06e4\u06e7";
            String nextKey;
            int base;
            int offset;
            switch (state) {
                case 1746874:
                    if (_u6dfu6dfu6e7u6e3u6e3._۟ۢ۠ۨ >= 0) {
                        _u6e4u6e4u6e4u6e5._ۣ۟ۧۢۧ();
                        state = HookHelperUtils.hashOf("\u06e7\u06e4\u06e7");
                        continue;
                    }
                    key = "\u06e7\u06e0\u06e8";
                    break;
                case 1747807:
                    if (_u6dfu6e1u6e2._۟ۢۤۢ۟() > 0) {
                        // Integer division: if ApiConstants.baseValue * -5594 is 0, this throws
                        // ArithmeticException.
                        if (u6e5u6e4u6e6._۠ۦۣۦ / (ApiConstants.baseValue * -5594) != 0) {
                            _u6e2u6e8u6e0u6e2._۟ۡۧۤ = 51;
                            state = HookHelperUtils.hashOf("\u06e2\u06e6\u06e3");
                            continue;
                        }
                        // Breaking here skips the fall-through into case 1749604 and goes to the
                        // key lookup after the switch.
                        break;
                    }
                case 1749604:
                    // Java's % takes the dividend's sign, so this is negative only for a negative
                    // left operand; a zero divisor throws ArithmeticException.
                    if (_u6e8u6e3u6e8u6e6._ۣ۟ۧۢ۠ % (JsonGate.gateValue ^ 0xfffffee4) < 0) {
                        base = _u6dfu6e0u6dfu6e3u6e8._۟ۡۨۧۡ - DataUtils.dataValue;
                        offset = 1747873;
                        state = base + offset;
                        continue;
                    }
                    _u6dfu6e5u6e3u6e4._ۣۣۡۧ = 18;
                    nextKey = "\u06e1\u06e2\u06df";
                    state = HookHelperUtils.hashOf(nextKey);
                    continue;
                case 1747929:
                    if (_u6dfu6dfu6e2u6e1u6e5._ۢۨۢۡ <= 0) {
                        JsonUtils.valueD = 58;
                        key = "\u06e0\u06e4\u06e7";
                        break;
                    }
                    base = _u6dfu6dfu6e4u6e4u6e1.ۥۦۣ۟ * _u6dfu6e7u6e4u6e3u6e7._ۢۢۤۤ;
                    // A base of 178070 gives 1754538, the state that makes the call.
                    offset = 1576468;
                    state = base + offset;
                    continue;
                case 1749791:
                // Both labels share one transition.
                case 1754415:
                    base = HookHelper.offsetE + _u6dfu6e2u6e4u6e4u6e4._ۣ۟۟ۥ۟;
                    offset = 1750082;
                    state = base + offset;
                    continue;
                case 1750717:
                    return;
                // The only state that does the hook's work; after it the lookup leads toward the
                // return state.
                case 1754538:
                    ((RepeatMsgHook) target).addRepeatButton((XC_MethodHook.MethodHookParam) param);
                    nextKey = "\u06e3\u06e5\u06df";
                    state = HookHelperUtils.hashOf(nextKey);
                    continue;
                default:
                    continue;
            }
            state = HookHelperUtils.hashOf(key);
        }
    }

    @Override
    public final void execute(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        int state = HookHelperUtils.hashOf("\u06e6\u06e6\u06e2");
        double v = 0.0;
        while (true) {
            String key = "\u06e8\u06e8\u06e1";
            int base;
            int offset;
            // break addStep sets state to base + offset, break xorStep to left ^ right, and a
            // plain break leaves the switch for the check below it.
            addStep: {
                int left;
                int right;
                xorStep: {
                    switch (state) {
                        case 1746937:
                            return;
                        case 1751774:
                            System.out.println(v);
                            if (_u6dfu6e6u6e4u6e5u6e3._۟ۤۨۡۤ * (_u6dfu6e6u6dfu6e3u6e8._۟ۦۦۨۥ - 6441) >= 0) {
                                _u6dfu6e4u6e1u6e0u6df._ۨۡۥۧ = 32;
                                state = HookHelperUtils.hashOf("\u06e7\u06e6\u06df");
                                continue;
                            }
                            base = SendLikeHook.flagG ^ NotificationHookGate.flagH;
                            // A base of 733 gives 1746937, the return state.
                            offset = 1746204;
                            break addStep;
                        case 1752516:
                            if (_u6dfu6e6u6e4u6e5u6e3._ۣ۟ۤۧ۠() >= 0) {
                                if (JavaPlugin.valueF % (PluginApi.valueG - 9284) >= 0) {
                                    state = HookHelperUtils.hashOf("\u06df\u06e7\u06e1");
                                    continue;
                                }
                                state = HookHelperUtils.hashOf(key);
                                continue;
                            }
                            // A negative check falls out of the switch to the offsetE test, not to
                            // a lookup.
                            break;
                        case 1753418:
                            break;
                        case 1753634:
                            // Whatever is returned for this is cast to RepeatMsgHook inside
                            // callHook, so it must be one.
                            callHook(_u6dfu6e0u6e7u6dfu6e7._ۣۣ۟ۧ۟(this), methodHookParam);
                            state = HookHelperUtils.hashOf("\u06e5\u06e1\u06e0");
                            continue;
                        case 1754592:
                            if (BaseHookHelper.readCount() <= 0) {
                                HookHelper.offsetE = 5;
                                key = "\u06e3\u06df\u06e4";
                                state = HookHelperUtils.hashOf(key);
                                continue;
                            }
                            base = _u6dfu6e5u6e3u6e4._ۣۣۡۧ + _u6e1u6e4u6dfu6df._۟ۥۣۤۤ;
                            offset = 1755171;
                            break addStep;
                        case 1755617:
                            // Double.parseDouble throws NumberFormatException on text it cannot
                            // parse.
                            v = Double.parseDouble(HookHelperUtils.decodeText("2Pm8RECVPkzYIS"));
                            // Integer division throws ArithmeticException when the field equals
                            // 6667.
                            if (BrowserHook.valueH / (_u6dfu6e6u6e4u6e5u6e3._۟ۤۨۡۤ - 6667) != 0) {
                                ApiHookGate.gateValue = 22;
                                state = HookHelperUtils.hashOf("\u06e8\u06e8\u06e1");
                                continue;
                            }
                            left = _u6dfu6e6u6e1u6e0u6e1._ۡۢ۟۟ % u6e5u6dfu6e7u6e6._ۣ۟ۧ۠;
                            // XOR with 1751772: a left of 2 gives 1751774, the print-and-branch
                            // state.
                            right = 1751772;
                            break xorStep;
                        default:
                            continue;
                    }
                    if (HookHelper.offsetE + (PluginApi.valueG + 8491) <= 0) {
                        _u6dfu6dfu6dfu6e8u6e2._ۨۨۧ۟ = 92;
                        state = HookHelperUtils.hashOf("\u06e4\u06e8");
                        continue;
                    }
                    left = JsonUtils.valueD * _u6dfu6e3u6dfu6e2u6e0._۟۠ۧ۟ۦ;
                    right = 1712300;
                }
                state = left ^ right;
                continue;
            }
            state = base + offset;
        }
    }
}
