package com.zaltelio.zqr.hook.msg;
import com.android.dx.rop.cst.HookHelperUtils;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.annotation._u6e0u6e0u6dfu6e2;

import bsh.beanshell._u6dfu6e5u6e3u6e4;
import bsh.collection._u6dfu6e3u6dfu6e3u6e7;
import bsh.collection._u6dfu6e6u6e4u6e5u6e3;
import bsh.collection.u6e5u6e4u6e6;
import bsh.commands._u6dfu6e6u6e3u6e8u6e2;
import bsh.log._u6dfu6e6u6e1u6e0u6e1;
import bsh.org.objectweb.asm._u6dfu6dfu6e7u6e3u6e3;
import bsh.reflect._u6e1u6e4u6dfu6e7;

import com.android.dex._u6dfu6dfu6e2u6e3u6e7;
import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.cf.direct._u6dfu6e0u6e7u6dfu6e7;
import com.android.dx.command.dump._u6e2u6e8u6e0u6e2;
import com.android.dx.dex._u6dfu6e0u6dfu6e6u6e6;
import com.android.dx.dex._u6e3u6dfu6dfu6e4;
import com.android.dx.dex.code.form._u6dfu6e6u6e2u6df;
import com.android.dx.dex.code.form._u6e1u6e4u6dfu6df;
import com.android.dx.dex.file._u6dfu6e4u6e1u6e8u6e6;
import com.android.dx.merge._u6e1u6dfu6e3u6e2;
import com.android.dx.rop.cst._u6e8u6e3u6e8u6e4;
import com.android.dx.ssa.back._u6e0u6e3u6e3u6e7;
import com.android.dx.ssa.back._u6e4u6e0u6dfu6e0;
import com.android.dx.u6e5u6dfu6e7u6e6;
import com.android.dx.util._u6e4u6e8u6e6u6e0;
import com.zaltelio.zqr.PluginCore;
import com.zaltelio.zqr.ModuleEntry;
import com.zaltelio.zqr.activity.ActivityHelper;
import com.zaltelio.hook.HookConfig;
import com.zaltelio.zqr.hook.api.ApiHookGate;
import com.zaltelio.app.hook.base.BaseHook;
import com.zaltelio.app.hook.base.HookBaseState;
import com.zaltelio.app.hook.base.HookRegistry;
import com.zaltelio.zqr.hook.browser.BrowserHookGuardB;
import com.zaltelio.zqr.hook.notification.NotificationHookGate;
import com.zaltelio.hook.sendlike.SendLikeHook;
import com.zaltelio.zqr.activity.JavaPlugin;
import com.zaltelio.zqr.lifecycle.LifecycleGuard;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.json.JsonParser;
import com.zaltelio.zqr.utils.json.JsonGate;
import com.zaltelio.app.utils.thread.ThreadPool;
import com.google.protobuf._u6dfu6e3u6e6u6e7u6e3;
import com.google.protobuf.compiler._u6dfu6e6u6dfu6e3u6e8;

/**
 * Dialog click listener that hands the entered picture summary text to the hook.
 */
public final class PicSummaryClickListener
        implements DialogInterface.OnClickListener {

    public EditText text;
    public PicSummaryHook hook;

    /**
     * Stores hook and text through a state loop and returns only once S reaches 1750721.
     */
    public PicSummaryClickListener(PicSummaryHook hook, EditText text) {
        int S = HookHelperUtils.hashOf("\u06e4\u06e5");
        long qq = 0L;
        while (true) {
            // The key is reset on every pass, so the assignment in the parse state only affects
            // that one hashOf call.
            String key = "\u06e0\u06e2\u06e1";
            switch (S) {
                case 56449:
                    this.hook = hook;
                    if (_u6dfu6e6u6e1u6e0u6e1._ۡۢ۟۟ <= 0) {
                        S = HookHelperUtils.hashOf("\u06e8\u06e4\u06e4");
                        continue;
                    }
                    break;
                case 56507:
                    this.text = text;
                    // Parsed as flagA ^ (x + 1256), since addition binds tighter than XOR.
                    if ((HookBaseState.flagA ^ _u6dfu6e6u6e3u6e8u6e2.ۥۤۥ۠ + 1256) <= 0) {
                        ApiHookGate.codeA = 72;
                        break;
                    }
                    S = HookHelperUtils.hashOf(key);
                    continue;
                case 1746754:
                    S = HookHelperUtils.hashOf(SendLikeHook.signA >= 0 ? "\u06df\u06e5\u06e7" : "\u06e3\u06e5\u06e3");
                    continue;
                case 1747743:
                    if (_u6dfu6e0u6dfu6e6u6e6._۠ۧۡ() <= 0) {
                        if (u6e5u6dfu6e7u6e6._ۣ۟ۧ۠ >= 0) {
                            S = HookHelperUtils.hashOf("\u06e4\u06e5");
                            continue;
                        }
                        S = HookHelperUtils.hashOf("\u06e5\u06df\u06df");
                        continue;
                    }
                    S = HookHelperUtils.hashOf(SendLikeHook.signA >= 0 ? "\u06df\u06e5\u06e7" : "\u06e3\u06e5\u06e3");
                    continue;
                case 1750721:
                    return;
                case 1752453:
                    // If the decoded text is not a decimal long, NumberFormatException propagates
                    // out of the constructor.
                    qq = Long.parseLong(HookHelperUtils.decodeText("dpCW5fuuVTeyzAnG6Wrfsjj3"));
                    if (u6e5u6e4u6e6._۠ۦۣۦ >= 0) {
                        _u6dfu6e3u6dfu6e3u6e7._۟ۦۣۧ۠ = 39;
                        S = HookHelperUtils.hashOf("\u06e0\u06e2\u06e1");
                        continue;
                    }
                    key = "\u06e8\u06e4\u06e4";
                    S = HookHelperUtils.hashOf(key);
                    continue;
                case 1754654:
                    if (_u6e0u6e3u6e3u6e7._ۡۦۣۧ + (_u6dfu6e6u6e4u6e5u6e3._۟ۤۨۡۤ ^ 0x1265) <= 0) {
                        ApiHookGate.touch();
                        key = "\u06e1\u06e6\u06e3";
                        S = HookHelperUtils.hashOf(key);
                        continue;
                    }
                    // Operator precedence makes this (a - b) ^ 0xffff27d2, since subtraction binds
                    // tighter than XOR.
                    S = _u6dfu6e5u6e3u6e4._ۣۣۡۧ - _u6dfu6e6u6e4u6e5u6e3._۟ۤۨۡۤ ^ 0xffff27d2;
                    continue;
                case 1755496:
                    // Prints the parsed value to standard output each time this state runs.
                    System.out.println(qq);
                    if (JsonParser.countD <= 0) {
                        _u6dfu6e0u6dfu6e6u6e6._۠ۧۡ();
                        S = HookHelperUtils.hashOf("\u06e5\u06df\u06df");
                        continue;
                    }
                    S = (LifecycleGuard.codeC ^ HookConfig.codeD) + 1750420;
                    continue;
                // An S that matches no case is left unchanged, so the loop never exits. Each
                // computed state has to be one of the listed cases.
                default:
                    continue;
            }
            // Reached only by break, either after hook is stored or after the flag check in the
            // text state sets ApiHookGate.codeA.
            S = HookHelperUtils.hashOf("\u06e6\u06e1");
        }
    }

    /**
     * The click path runs through this static method, which returns only when S reaches 1747773.
     */
    public static void callHandler(Object self,
                                   Object text, Object dialog, int which) {
        int S = HookHelperUtils.hashOf("\u06e8\u06e3\u06e8");
        while (true) {
            // Every path that breaks out of the switch assigns key, as the hashOf call after the
            // switch requires.
            String key;
            switch (S) {
                case 56482:
                case 1755561:
                    if (JavaPlugin.offsetC + PluginCore.multB * 3928 <= 0) {
                        _u6e1u6e4u6dfu6e7._ۣ۟ۢۡۥ = 35;
                        S = HookHelperUtils.hashOf("\u06e7\u06e8\u06e0");
                        continue;
                    }
                    S = _u6e8u6e3u6e8u6e4._۟ۤۧۧ۟ * JavaPlugin.offsetC ^ 0x180c7d;
                    continue;
                case 1747773:
                    return;
                case 1749759:
                    key = "\u06e8\u06e6\u06e7";
                    break;
                case 1751492: {
                    String nextKey;
                    if ((JavaPlugin.offsetC ^ _u6dfu6e6u6e3u6e8u6e2.ۥۤۥ۠ - 7366) <= 0) {
                        ThreadPool.touch();
                        nextKey = "\u06e3\u06e1\u06e5";
                    } else {
                        nextKey = "\u06e8\u06e3\u06e8";
                    }
                    S = HookHelperUtils.hashOf(nextKey);
                    continue;
                }
                case 1755469:
                    if (_u6dfu6e0u6dfu6e6u6e6._۠ۧۡ() > 0) {
                        S = _u6e1u6dfu6e3u6e2._۟ۤۧۧۨ + (ThreadPool.offsetE - 9197) >= 0
                                ? HookHelperUtils.hashOf("\u06e8\u06e3\u06e8")
                                : ActivityHelper.multC * _u6e3u6dfu6dfu6e4._۟۠ۤ۠ۨ + 1486091;
                        continue;
                    }
                    // otherwise falls through to the next state
                case 1754595:
                    // This groups as a | (b ^ 0xffffed4e), since XOR binds tighter than OR; the
                    // sign of the result picks the key.
                    key = (_u6e2u6e8u6e0u6e2._۟ۡۧۤ | _u6dfu6e3u6e6u6e7u6e3._ۧۤۢۥ ^ 0xffffed4e) <= 0
                            ? "\u06df\u06df\u06e5" : "\u06e2\u06e5\u06e2";
                    break;
                // self, text and dialog are cast unchecked. Wrong types throw ClassCastException
                // before handleClick runs.
                case 1755371:
                    ((PicSummaryHook) self).handleClick((EditText) text, (DialogInterface) dialog, which);
                    if (_u6e0u6e0u6dfu6e2._۠ۥۦ۠ <= 0) {
                        _u6e1u6e4u6dfu6df._۟ۥۣۤۤ = 32;
                    }
                    S = HookHelperUtils.hashOf("\u06e0\u06e3\u06e0");
                    continue;
                default:
                    continue;
            }
            S = HookHelperUtils.hashOf(key);
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int S = HookHelperUtils.hashOf("\u06e6\u06df\u06e6");
        while (true) {
            // There is no default, so an S that matches none of these cases keeps the loop
            // spinning without end. Every state value must land on a case.
            switch (S) {
                case 56540:
                    // Integer division: a zero HookRegistry.divB throws ArithmeticException out of
                    // onClick.
                    S = _u6e4u6e0u6dfu6e0._۠۠ۧۨ / HookRegistry.divB + 1753421;
                    break;
                case 1752455:
                    return;
                case 1753421:
                    // Whatever these two calls return becomes callHandler's self and text, so it
                    // must be a PicSummaryHook and an EditText.
                    callHandler(_u6dfu6e6u6e2u6df._۟ۡۢۥۥ(this), _u6e2u6e8u6e0u6e2._ۣۡۤۦ(this), dialog, which);
                    if (JsonGate.peekA() <= 0) {
                        _u6e4u6e8u6e6u6e0._ۣ۠ۥۨ = 21;
                        S = HookHelperUtils.hashOf("\u06e6\u06df\u06e6");
                        break;
                    }
                    // A zero NotificationHookGate.modB throws ArithmeticException here.
                    S = BaseHook.modA % NotificationHookGate.modB ^ 0x1abdae;
                    break;
            }
        }
    }

}
