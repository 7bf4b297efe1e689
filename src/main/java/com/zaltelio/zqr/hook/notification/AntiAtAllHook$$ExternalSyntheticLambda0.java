/*
 * Bridges a dialog's multi-choice click to AntiAtAllHook.onTroopChecked. The constructor stores
 * the target hook in a field, and onClick sends the click to the static dispatchClick.
 * dispatchClick casts its first two arguments to AntiAtAllHook and DialogInterface, then calls the
 * handler with the item index and checked flag. Each of the three methods is a loop over a switch
 * on an integer state. Most cases compute the next state from HookHelperUtils.hashOf of a string
 * or from arithmetic on shared static fields, and some also write such fields. The hook field is
 * the only state each instance holds.
 */
package com.zaltelio.zqr.hook.notification;
import com.android.dx.rop.cst.HookHelperUtils;

import android.content.DialogInterface;

import androidx.annotation._u6dfu6e2u6e5u6e6;
import androidx.annotation._u6e0u6e0u6dfu6e2;
import androidx.annotation._u6e8u6e8u6e3u6e7;

import bsh.beanshell._u6dfu6e5u6e3u6e4;
import bsh.classpath._u6dfu6e3u6dfu6e8;
import bsh.collection._u6dfu6e3u6dfu6e3u6e7;
import bsh.log._u6dfu6e6u6e1u6e0u6e1;
import bsh.org.objectweb.asm._u6dfu6dfu6e7u6e3u6e3;

import com.android.dex._u6dfu6dfu6e2u6e3u6e7;
import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.cf.iface._u6dfu6dfu6e2u6dfu6e4;
import com.android.dx.command.annotool._u6dfu6e0u6e2u6e3u6e1;
import com.android.dx.command.annotool._u6dfu6e5u6e0u6e7u6e4;
import com.android.dx.command.annotool._u6e0u6e5u6e1u6e4;
import com.android.dx.dex._u6dfu6e0u6dfu6e6u6e6;
import com.android.dx.dex.code.form._u6dfu6e6u6e2u6df;
import com.android.dx.dex.code.form._u6e8u6e7u6e5u6e4;
import com.android.dx.io.instructions._u6e4u6e4u6e4u6e5;
import com.android.dx.merge._u6e1u6dfu6e3u6e2;
import com.android.dx.rop.cst._u6dfu6e5u6e3u6dfu6e8;
import com.android.dx.rop.cst._u6e7u6dfu6e2u6df;
import com.android.dx.rop.cst._u6e7u6e7u6e2u6e5;
import com.android.dx.rop.cst._u6e8u6e3u6e8u6e4;
import com.android.dx.rop.type._u6dfu6e2u6e3u6e5u6e3;
import com.android.dx.rop.type._u6dfu6e3u6dfu6e2u6e0;
import com.android.dx.u6e5u6dfu6e7u6e6;
import com.zaltelio.zqr.PluginCore;
import com.zaltelio.zqr.ModuleEntry;
import com.zaltelio.zqr.activity.ActivityState;
import com.zaltelio.hook.HookConfig;
import com.zaltelio.zqr.hook.api.ApiConstants;
import com.zaltelio.zqr.hook.api.ApiHookGate;
import com.zaltelio.app.hook.base.BaseHookHelper;
import com.zaltelio.zqr.hook.msg.MsgHook;
import com.zaltelio.hook.sendlike.SendLikeHook;
import com.zaltelio.zqr.hook.settinghook.SettingHookGate;
import com.zaltelio.zqr.javaplugin.JavaPluginUtils;
import com.zaltelio.zqr.lifecycle.LifecycleGuard;
import com.zaltelio.zqr.utils.hook.HookHelper;
import com.zaltelio.zqr.utils.json.JsonUtils;
import com.zaltelio.app.utils.thread.ThreadPool;
import com.google.protobuf.compiler._u6dfu6dfu6e2u6e1u6e5;
import com.google.protobuf.compiler._u6dfu6e6u6dfu6e3u6e8;

/**
 * Adapts a dialog's multi-choice click callback to AntiAtAllHook; the instance keeps its target
 * hook.
 */
public final /* synthetic */ class AntiAtAllHook$$ExternalSyntheticLambda0 implements DialogInterface.OnMultiChoiceClickListener {
    /**
     * Holds the hook that receives clicks; in this file only the constructor assigns it, and it
     * stays null if the constructor's loop returns or throws before reaching the assigning case.
     */
    public /* synthetic */ AntiAtAllHook hook;

    public /* synthetic */ AntiAtAllHook$$ExternalSyntheticLambda0(AntiAtAllHook antiAtAllHook) {
        // Starting state; the loop ends only at the returning case, so hook is set only if the
        // sequence of states passes the assigning case first.
        int i = HookHelperUtils.hashOf("\u06e7\u06e1\u06e7");
        Double d = null;
        while (true) {
            // Reset on every pass, so a case that breaks without changing s goes on to the state
            // hashOf gives for this default string.
            String s = "\u06e8\u06e8\u06e1";
            String s1;
            switch (i) {
                case 56506:
                    if (SettingHookGate.status() >= 0) {
                        int i1 = _u6dfu6e6u6e1u6e0u6e1._ۡۢ۟۟;
                        int i2 = _u6e8u6e3u6e8u6e4._۟ۤۧۧ۟;
                        i = HookHelperUtils.hashOf("\u06e8\u06e7\u06e0");
                        continue;
                    }
                    break;
                case 1748616:
                    // Prints d to standard output; d is still null unless the Double.valueOf case
                    // ran earlier in this loop.
                    System.out.println(d);
                    if (_u6dfu6e3u6dfu6e3u6e7._۟ۦۣۧ۠ - (ThreadPool.offset + 9412) >= 0) {
                        _u6e0u6e0u6dfu6e2.ۦۢۤ۠();
                        i = HookHelperUtils.hashOf("\u06e5\u06e4\u06e0");
                        continue;
                    }
                    break;
                case 1752609:
                    break;
                case 1753508:
                    // Takes one of two exits: it writes a shared static field and hashes a string,
                    // or else it derives the state from static fields.
                    if (_u6dfu6dfu6e2u6e3u6e7._ۣ۟۠ۢۨ >= 0) {
                        _u6dfu6dfu6e2u6dfu6e4._۟ۥ۠۟۟ = 13;
                        s1 = "\u06e8\u06e2\u06e3";
                        i = HookHelperUtils.hashOf(s1);
                        continue;
                    }
                    // Addition binds tighter than XOR, so this is (a + b) ^ 0x1ac57c and the next
                    // state depends on both fields' current values.
                    i = _u6dfu6e3u6dfu6e8._ۢۡۥ + _u6dfu6e5u6e3u6dfu6e8._ۣ۟ۦۨۧ ^ 0x1ac57c;
                    continue;
                case 1754445:
                    hook = antiAtAllHook;
                    // After the hook is stored, the next state comes from this string instead of
                    // the default one.
                    s = "\u06e6\u06e0";
                    break;
                case 1755585:
                    // Double.valueOf throws NumberFormatException if the decoded text is not a
                    // number, which aborts construction before hook is set.
                    d = Double.valueOf(HookHelperUtils.decodeText("hD6FAc5LnvbZ8z"));
                    // A non-positive HookConfig.level() breaks with the default s; otherwise the
                    // next state comes from a different string.
                    if (HookConfig.level() <= 0) {
                        _u6e8u6e8u6e3u6e7._۟ۤۢۡۡ();
                        break;
                    }
                    s1 = "\u06e1\u06df\u06e6";
                    i = HookHelperUtils.hashOf(s1);
                    continue;
                case 1755617:
                    return;
                default:
                    continue;
            }
            i = HookHelperUtils.hashOf(s);
        }
    }

    // Forwards the multi-choice click to the hook's handler.
    public static void dispatchClick(Object o, Object o1, int i, boolean z) {
        int i1 = HookHelperUtils.hashOf("\u06e8\u06e1\u06e0");
        while (true) {
            String s;
            int i2;
            int i3;
            switch (i1) {
                case 56288:
                    return;
                case 56320:
                    // The fallback branch of the nested check below sets the same operands, so
                    // both lead to the same next state: base doubled, XORed with -1752570.
                    i2 = ApiHookGate.base + ApiHookGate.base;
                    i3 = -1752570;
                    break;
                case 1746943:
                    // The divisor is the static value modulo 330, so this division throws
                    // ArithmeticException when that value is a multiple of 330.
                    i1 = ApiConstants.mask / (_u6dfu6e6u6dfu6e3u6e8._۟ۦۦۨۥ % 330) >= 0
                            ? HookHelperUtils.hashOf("\u06df\u06e6\u06e6")
                            : HookHelperUtils.hashOf("\u06e8\u06e1\u06e0");
                    continue;
                // The casts throw ClassCastException if o is not an AntiAtAllHook or o1 is not a
                // DialogInterface.
                case 1747773:
                    ((AntiAtAllHook) o)
                            .onTroopChecked((DialogInterface) o1, i, z);
                    // After the handler runs, the next state is computed from two static fields
                    // rather than hashed from a string.
                    i1 = _u6e0u6e5u6e1u6e4._۟ۢۧۥ۟ * _u6dfu6dfu6e7u6e3u6e3._۟ۢ۠ۨ - 108382;
                    continue;
                case 1750569:
                // Both state values share this body.
                case 1755403:
                    if (JavaPluginUtils.count() <= 0) {
                        _u6dfu6e5u6e0u6e7u6e4._۟ۢۡ۟();
                        i1 = HookHelperUtils.hashOf("\u06e2\u06e3\u06e7");
                        continue;
                    }
                    // Multiplication happens before the addition of 233664.
                    i1 = _u6dfu6e6u6dfu6e3u6e8._۟ۦۦۨۥ * HookConfig.priority + 233664;
                    continue;
                case 1752708:
                    if (_u6dfu6e5u6e3u6dfu6e8._ۣ۟ۦۨۧ <= 0) {
                        _u6dfu6dfu6e2u6e1u6e5._ۢۨۢۡ = 90;
                        i1 = HookHelperUtils.hashOf("\u06e8\u06e1\u06e4");
                        continue;
                    }
                    s = "\u06e3\u06e0\u06e6";
                    i1 = HookHelperUtils.hashOf(s);
                    continue;
                case 1755399:
                    // Three outcomes here: hash a string, or break with one of two operand pairs
                    // that the loop end combines.
                    if (_u6e7u6e7u6e2u6e5._۟۟ۧۡ() < 0) {
                        if (NotificationCounter.value >= 0) {
                            s = "\u06df\u06df";
                            i1 = HookHelperUtils.hashOf(s);
                            continue;
                        }
                        i2 = JsonUtils.depth % JavaPluginUtils.limit;
                        i3 = 1747836;
                        break;
                    }
                    i2 = ApiHookGate.base + ApiHookGate.base;
                    i3 = -1752570;
                    break;
                default:
                    continue;
            }
            // Cases that break leave their operands in i2 and i3, and XOR gives the next state.
            i1 = i2 ^ i3;
        }
    }

    /**
     * The dialog calls this on each check or uncheck of an item. It passes the dialog, index and
     * new checked state to dispatchClick, along with the result of a static call on this listener.
     */
    @Override
    public final void onClick(DialogInterface di, int i, boolean z) {
        int i1 = HookHelperUtils.hashOf("\u06e0\u06e8\u06e3");
        String s = null;
        while (true) {
            int i2;
            int i3;
            switch (i1) {
                case 1747871:
                    // The decoded text is kept in s so a later state can print it.
                    s = HookHelperUtils.decodeText("gh");
                    if (MsgHook.pending <= 0) {
                        HookHelper.reset();
                        i1 = HookHelperUtils.hashOf("\u06e2\u06e5\u06e7");
                        continue;
                    }
                    i2 = _u6dfu6e6u6e2u6df._ۣۨۨۦ % _u6dfu6e3u6dfu6e8._ۢۡۥ;
                    i3 = 1751815;
                    break;
                case 1747931:
                    // Forwards the click. The shared counter update afterwards does not affect the
                    // next state, which is always hashed from the same string.
                    dispatchClick(_u6e0u6e5u6e1u6e4._۟۟ۧ۟(this), di, i, z);
                    if ((NotificationCounter.value | _u6e1u6dfu6e3u6e2._۟ۤۧۧۨ % 2783) >= 0) {
                        _u6e7u6e7u6e2u6e5._۟ۤۧ۠ۥ = 58;
                    }
                    i1 = HookHelperUtils.hashOf("\u06e1\u06e6\u06e5");
                    continue;
                case 1748832:
                    if (_u6dfu6e0u6dfu6e6u6e6._۠ۧۡ() <= 0) {
                        if (_u6dfu6e6u6e1u6e0u6e1._ۡۢ۟۟ <= 0) {
                            _u6dfu6e6u6dfu6e3u6e8._ۡۤۧۦ();
                            i1 = HookHelperUtils.hashOf("\u06e8\u06e7\u06e5");
                            continue;
                        }
                        i2 = ApiConstants.mask | ActivityState.flags;
                        i3 = 1748384;
                        break;
                    }
                // If the outer check in the previous case fails there is no break, so control
                // falls into this case.
                case 1753421:
                    // Multiplication binds before XOR, so this is (stage * revision) ^ 0x1a228b.
                    i1 = LifecycleGuard.stage * PluginCore.revision ^ 0x1a228b;
                    continue;
                case 1749764:
                    // Loops back to the starting state while the shared field is positive.
                    i1 = HookHelperUtils.hashOf(_u6e7u6e7u6e2u6e5._۟ۤۧ۠ۥ <= 0 ? "\u06e4\u06e3\u06df"
                            : "\u06e0\u06e8\u06e3");
                    continue;
                case 1751718:
                    System.out.println(s);
                    // The OR with 0xffffe8ca always gives a negative, nonzero divisor, so the
                    // remainder takes the sign of seed. The test holds when seed is zero,
                    // negative, or a multiple of the divisor. For example, with the field at 0 the
                    // divisor is -5942, and seed 10 gives 10 % -5942 = 10, so the test fails.
                    if (BaseHookHelper.seed % (_u6dfu6e2u6e5u6e6._۟ۧۡ۟ | 0xffffe8ca) <= 0) {
                        i1 = HookHelperUtils.hashOf("\u06e6\u06df\u06e6");
                        continue;
                    }
                    i2 = _u6e8u6e8u6e3u6e7._ۣ۠ۨۡ * _u6dfu6e2u6e4u6e4u6e4._ۣ۟۟ۥ۟;
                    i3 = 1708907;
                    break;
                case 1755590:
                    return;
                default:
                    continue;
            }
            // In this method the next state after a break is the sum of the two operands, not
            // their XOR.
            i1 = i2 + i3;
        }
    }
}
