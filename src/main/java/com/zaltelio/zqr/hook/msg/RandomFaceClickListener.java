package com.zaltelio.zqr.hook.msg;
import com.android.dx.rop.cst.HookHelperUtils;

import android.content.DialogInterface;

import androidx.annotation._u6dfu6e2u6e5u6e6;

import bsh._u6dfu6dfu6e4u6e0u6e0;
import bsh.beanshell._u6dfu6e5u6e3u6e4;
import bsh.collection._u6dfu6e3u6dfu6e3u6e7;
import bsh.collection.u6e5u6e4u6e6;
import bsh.commands._u6dfu6e6u6e3u6e8u6e2;
import bsh.log.u6e6u6df;
import bsh.reflect._u6e1u6e6u6df;

import com.android.dex.util._u6dfu6dfu6e4u6e1u6df;
import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.cf.direct._u6dfu6e0u6e7u6dfu6e7;
import com.android.dx.cf.iface._u6dfu6dfu6e2u6dfu6e4;
import com.android.dx.command._u6dfu6e4u6e1u6e0u6df;
import com.android.dx.command.annotool._u6dfu6e5u6e0u6e7u6e4;
import com.android.dx.command.dump._u6e2u6e8u6e0u6e2;
import com.android.dx.command.findusages._u6dfu6dfu6dfu6e8u6e2;
import com.android.dx.dex._u6dfu6e0u6dfu6e6u6e6;
import com.android.dx.dex._u6e3u6dfu6dfu6e4;
import com.android.dx.dex.cf._u6e8u6e3u6e8u6e6;
import com.android.dx.dex.file._u6dfu6e6u6e2u6e3u6e3;
import com.android.dx.io._u6dfu6e6u6e5u6e8u6e3;
import com.android.dx.io.instructions._u6e4u6e4u6e4u6e5;
import com.android.dx.rop.annotation._u6dfu6e4u6e5u6e6;
import com.android.dx.rop.cst._u6dfu6e5u6e3u6dfu6e8;
import com.android.dx.rop.type._u6dfu6e3u6dfu6e2u6e0;
import com.android.dx.ssa.back._u6dfu6dfu6e4u6e4u6e1;
import com.android.dx.ssa.back._u6e0u6e3u6e3u6e7;
import com.android.dx.u6e5u6dfu6e7u6e6;
import com.android.dx.util._u6dfu6e1u6e2;
import com.zaltelio.zqr.activity.ActivityHelper;
import com.zaltelio.zqr.hook.api.ApiHookGate;
import com.zaltelio.app.hook.base.BaseHookHelper;
import com.zaltelio.app.hook.base.BaseHook;
import com.zaltelio.app.hook.base.HookRegistry;
import com.zaltelio.zqr.hook.browser.BrowserHook;
import com.zaltelio.zqr.hook.paiyipai.PaiyipaiHook;
import com.zaltelio.hook.sendlike.SendLikeHook;
import com.zaltelio.zqr.javaplugin.JavaPluginFlags;
import com.zaltelio.zqr.javaplugin.api.PluginApi;
import com.zaltelio.zqr.lifecycle.LifecycleGuard;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.hook.HookHelper;
import com.zaltelio.zqr.utils.json.JsonUtils;
import com.zaltelio.zqr.utils.json.JsonParser;
import com.zaltelio.zqr.utils.json.JsonGate;
import com.zaltelio.app.utils.thread.ThreadPool;
import com.google.protobuf._u6dfu6e3u6e6u6e7u6e3;
import com.google.protobuf.compiler._u6dfu6dfu6e2u6e1u6e5;
import com.google.protobuf.compiler._u6e7u6e0u6e7u6e2;

import de.robv.android.xposed.XC_MethodHook;

/**
 * Dialog click listener that keeps the values given to its constructor and forwards each click
 * through dispatchClick.
 */
public final class RandomFaceClickListener implements DialogInterface.OnClickListener {
    /**
     * These fields are public and not final. The constructor sets each one once, in whatever order
     * the state values reach their cases.
     */
    public RandomFaceChoiceHook hook;
    public String[] choices;
    public XC_MethodHook.MethodHookParam param;
    public String text;

    public RandomFaceClickListener(RandomFaceChoiceHook hook, String[] choices, XC_MethodHook.MethodHookParam param, String text) {
        // Field assignments run through a state-driven dispatch loop.
        int state = HookHelperUtils.hashOf("\u06e3\u06e4\u06e3");
        float aFloat = 0.0F;
        // Each pass runs the case matching state, then either jumps with continue or drops to the
        // shared update below the switch. A state with no case goes round again with the same
        // value, so construction ends only when state reaches 56319.
        while (true) {
            String key = "\u06e3\u06e6\u06e2";
            int result;
            int addend;
            switch (state) {
                case 56319:
                    return;
                case 56507:
                    if (ThreadPool.pendingCount() <= 0) {
                        _u6dfu6dfu6dfu6e8u6e2._ۣ۠۠ۢ();
                        state = HookHelperUtils.hashOf("\u06e7\u06e3\u06e2");
                        continue;
                    }
                    result = _u6e3u6dfu6dfu6e4._۟۠ۤ۠ۨ - _u6dfu6dfu6e4u6e4u6e1.ۥۦۣ۟;
                    addend = 1751177;
                    break;
                case 1746975:
                    this.text = text;
                    if ((BaseHookHelper.BASE_C ^ ApiHookGate.DIV_A / 2270) <= 0) {
                        _u6dfu6e6u6e5u6e8u6e3._۟ۥۤۦۥ();
                        state = HookHelperUtils.hashOf(key);
                        continue;
                    }
                    state = HookHelperUtils.hashOf("\u06e5\u06e4\u06e0");
                    continue;
                case 1752609:
                    // When pendingCount is positive this case has no jump of its own and runs
                    // straight on into case 1747653.
                    if (ThreadPool.pendingCount() <= 0) {
                        int unusedValue = _u6dfu6e6u6e3u6e8u6e2.ۥۤۥ۠;
                        state = HookHelperUtils.hashOf("\u06e8\u06e7\u06e5");
                        continue;
                    }
                case 1747653:
                    {
                        if (ActivityHelper.count() > 0) {
                            state = HookHelperUtils.hashOf("\u06e0\u06df");
                            continue;
                        }
                        _u6dfu6e3u6dfu6e2u6e0.ۥۥ۠();
                        key = "\u06e6\u06e7\u06e5";
                        state = HookHelperUtils.hashOf(key);
                        continue;
                    }
                case 1748858:
                    System.out.println(aFloat);
                    if (PluginApi.LIMIT_B - (JsonGate.ORMASK | 0xffffef30) <= 0) {
                        u6e5u6dfu6e7u6e6._۟۠۟ۧۡ();
                        state = HookHelperUtils.hashOf("\u06e6\u06e1");
                        continue;
                    }
                    result = _u6dfu6dfu6e4u6e0u6e0._۟ۡ۠ۢۡ - SendLikeHook.MASK_D;
                    addend = 55447;
                    break;
                case 1749796:
                    this.choices = choices;
                    if (_u6dfu6e6u6e2u6e3u6e3._ۣۣۡۥ() <= 0) {
                        state = HookHelperUtils.hashOf("\u06df\u06e8\u06e8");
                        continue;
                    }
                    state = HookHelperUtils.hashOf(key);
                    continue;
                case 1750690:
                    this.hook = hook;
                    if (_u6dfu6dfu6e2u6e1u6e5._ۢۨۢۡ - (_u6dfu6dfu6e2u6e1u6e5._ۢۨۢۡ + 6162) >= 0) {
                        _u6e7u6e0u6e7u6e2._ۣ۟ۥۨۥ();
                        state = HookHelperUtils.hashOf("\u06e0\u06df\u06e4");
                        continue;
                    }
                    state = HookHelperUtils.hashOf("\u06e2\u06e6\u06e8");
                    continue;
                case 1750751:
                    this.param = param;
                    key = "\u06df\u06e8\u06e8";
                    state = HookHelperUtils.hashOf(key);
                    continue;
                case 1755590:
                    // Float.parseFloat throws NumberFormatException for non-numeric text and
                    // NullPointerException for null. Nothing here catches either, so the
                    // constructor would fail.
                    aFloat = Float.parseFloat(HookHelperUtils.decodeText("lPoe"));
                    if (JsonParser.FLAG_A <= 0) {
                        SendLikeHook.reset();
                        state = HookHelperUtils.hashOf("\u06e5\u06e4\u06e0");
                        continue;
                    }
                    state = _u6e2u6e8u6e0u6e2._۟ۡۧۤ ^ _u6e0u6e3u6e3u6e7._ۡۦۣۧ ^ 0xffe55037;
                    continue;
                default:
                    continue;
            }
            // Only cases that end in break reach this update. Int addition wraps on overflow
            // without any error.
            state = result + addend;
        }
    }

    /**
     * The arguments arrive as Object and are cast only when the click is handled. A value of the
     * wrong type throws ClassCastException at that point, but null passes the casts.
     */
    public static void dispatchClick(Object hook, Object choices, Object param, Object text, Object dialog, int which) {
        int state = HookHelperUtils.hashOf("\u06e5\u06e7\u06e1");
        while (true) {
            String key = "\u06e4\u06e0\u06e3";
            int result;
            int addend;
            int quotient;
            int offset;
            switch (state) {
                case 56322:
                    result = _u6dfu6e5u6e0u6e7u6e4._ۣۧۧ۟ + _u6dfu6e0u6dfu6e6u6e6._ۨۦۥ;
                    addend = 1752492;
                    break;
                // Both state values share this branch.
                case 1746786:
                case 1753665:
                    if (PaiyipaiHook.LIMIT_A - (HookRegistry.OFFSET_C + 7875) >= 0) {
                        state = HookHelperUtils.hashOf("\u06e8\u06df\u06e7");
                        continue;
                    }
                    // Integer division truncates toward zero and throws ArithmeticException when
                    // the divisor is zero. The same applies to the division in case 1755555.
                    quotient = _u6e4u6e4u6e4u6e5._۟ۥ۟ۤۦ / _u6dfu6e6u6e5u6e8u6e3._ۣۣۤ۠;
                    offset = 1755529;
                    state = quotient + offset;
                    continue;
                // The hook receives the chosen index unchanged, together with the dialog that was
                // clicked.
                case 1751527:
                    ((RandomFaceChoiceHook) hook).handleChoice((String[]) choices,
                            (XC_MethodHook.MethodHookParam) param, (String) text, (DialogInterface) dialog, which);
                    if ((BaseHook.MASK_C | _u6e8u6e3u6e8u6e6._ۣ۟ۧۢ۠ + 2784) <= 0) {
                        u6e5u6e4u6e6._۠ۦۣۦ = 70;
                        state = HookHelperUtils.hashOf("\u06e4\u06e0\u06e3");
                        continue;
                    }
                    state = HookHelperUtils.hashOf("\u06e8\u06e5\u06e6");
                    continue;
                case 1752703:
                    // When there is no pending work this case falls through into case 1755555.
                    if (ThreadPool.pendingCount() > 0) {
                        if (_u6dfu6e3u6e6u6e7u6e3._ۧۤۢۥ >= 0) {
                            state = HookHelperUtils.hashOf("\u06e8\u06e5\u06e6");
                            continue;
                        }
                        state = HookHelperUtils.hashOf(key);
                        continue;
                    }
                case 1755555:
                    if (_u6dfu6dfu6e4u6e0u6e0._۟ۡ۠ۢۡ - (PaiyipaiHook.LIMIT_A + 3433) < 0) {
                        quotient = _u6dfu6e5u6e3u6dfu6e8._ۣ۟ۦۨۧ / _u6e7u6e0u6e7u6e2._ۣۨ۟;
                        offset = 1754408;
                        state = quotient + offset;
                        continue;
                    }
                    key = "\u06e1\u06e3\u06e7";
                    state = HookHelperUtils.hashOf(key);
                    continue;
                case 1754412:
                    if (_u6e0u6e3u6e3u6e7._ۡۦۣۧ + (_u6e4u6e4u6e4u6e5._۟ۥ۟ۤۦ ^ 0xfffff8c7) >= 0) {
                        _u6dfu6e3u6dfu6e3u6e7._۟ۦۣۧ۠ = 62;
                        state = HookHelperUtils.hashOf("\u06e8\u06e6\u06e1");
                        continue;
                    }
                    result = _u6dfu6dfu6e4u6e0u6e0._۟ۡ۠ۢۡ + HookHelper.OFFSET_H;
                    addend = 1745832;
                    break;
                case 1755529:
                    return;
                default:
                    continue;
            }
            // Unlike the constructor, this loop combines result and addend with XOR rather than
            // addition.
            state = result ^ addend;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int state = HookHelperUtils.hashOf("\u06e1\u06e2\u06e0");
        // The loop ends only when state becomes 56289. Any value other than 1748703 or 1753694 is
        // checked again unchanged.
        while (state != 56289) {
            if (state != 1748703) {
                if (state != 1753694) {
                    continue;
                }
                // Java's % keeps the sign of the left operand and throws ArithmeticException when
                // MODULUS is zero.
                state = _u6dfu6e2u6e4u6e4u6e4._ۣ۟۟ۥ۟ % ThreadPool.MODULUS ^ 0x1aaee6;
                continue;
            }
            // All four values are read from this instance on every click, while dialog and which
            // are passed through as received.
            dispatchClick(ActivityHelper.getHook(this), _u6dfu6e4u6e1u6e0u6df._ۧۡۦۤ(this),
                    _u6dfu6e2u6e5u6e6._ۣۣۢۢ(this), _u6e7u6e0u6e7u6e2._۟ۥۤۦۡ(this), dialog, which);
            int unusedFlag = _u6dfu6e4u6e5u6e6.ۦۨۡۦ;
            int unusedQuotient = MsgConstants.DIVIDEND / 2247;
            state = HookHelperUtils.hashOf("\u06df\u06e0");
        }
    }
}
