/*
 * Adapts a PicSummaryHook to the OnSendMsg.SendMsgListener interface: the constructor stores the
 * hook, and onSend passes the sent ArrayList to the static dispatch, which casts its arguments and
 * calls setSummary on the hook. Each method runs as a loop over an int state. Switch cases pick
 * the next state from a hashOf result, a static seed expression or a base plus offset sum, and a
 * case that returns ends the call. Which cases run depends on static seed fields and helper calls
 * read during the loop, so the path through each method is settled only at run time.
 */
package com.zaltelio.zqr.hook.msg;
import com.android.dx.rop.cst.HookHelperUtils;

import androidx.annotation._u6e8u6e8u6e3u6e7;

import bsh._u6dfu6dfu6e4u6e0u6e0;
import bsh.collection._u6dfu6e3u6dfu6e3u6e7;
import bsh.collection._u6dfu6e6u6e4u6e5u6e3;
import bsh.collection.u6e5u6e4u6e6;
import bsh.commands._u6dfu6e6u6e3u6e8u6e2;
import bsh.log.u6e6u6df;
import bsh.org.objectweb.asm._u6dfu6dfu6e7u6e3u6e3;
import bsh.reflect._u6e1u6e4u6dfu6e7;
import bsh.reflect._u6e1u6e6u6df;

import com.android.dex.util._u6dfu6dfu6e4u6e1u6df;
import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.command.annotool._u6e0u6e5u6e1u6e4;
import com.android.dx.dex._u6e3u6dfu6dfu6e4;
import com.android.dx.dex.code._u6dfu6e7u6e4u6e3u6e7;
import com.android.dx.dex.code.form._u6dfu6e7u6e2u6e0u6e5;
import com.android.dx.dex.file._u6dfu6e6u6e2u6e3u6e3;
import com.android.dx.io.instructions._u6dfu6e3u6e4u6e0;
import com.android.dx.rop.annotation._u6dfu6e4u6e5u6e6;
import com.android.dx.rop.cst._u6e7u6dfu6e2u6df;
import com.android.dx.rop.cst._u6e7u6e7u6e2u6e5;
import com.android.dx.rop.cst._u6e8u6e3u6e8u6e4;
import com.android.dx.ssa.back._u6dfu6dfu6e4u6e4u6e1;
import com.android.dx.ssa.back._u6e4u6e0u6dfu6e0;
import com.android.dx.util._u6dfu6e1u6e2;
import com.android.dx.util._u6e4u6e8u6e6u6e0;
import com.zaltelio.zqr.ModuleEntry;
import com.zaltelio.zqr.activity.ActivityHelper;
import com.zaltelio.zqr.hook.api.OnSendMsg;
import com.zaltelio.zqr.hook.api.ApiConstants;
import com.zaltelio.app.hook.base.BaseHook;
import com.zaltelio.app.hook.base.HookBaseState;
import com.zaltelio.zqr.hook.browser.BrowserHook;
import com.zaltelio.zqr.hook.notification.NotificationHook;
import com.zaltelio.zqr.hook.paiyipai.PaiyipaiHook;
import com.zaltelio.hook.sendlike.SendLikeHook;
import com.zaltelio.zqr.javaplugin.JavaPluginFlags;
import com.zaltelio.zqr.javaplugin.api.PluginApi;
import com.zaltelio.zqr.utils.data.DataListGate;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.hook.HookHelper;
import com.zaltelio.app.utils.thread.ThreadPool;
import com.google.protobuf._u6dfu6e3u6e6u6e7u6e3;

import java.util.ArrayList;

public final class PicSummaryHook$$ExternalSyntheticLambda1 implements OnSendMsg.SendMsgListener {
    /**
     * Public and not final, so other code may overwrite it; onSend does not read it directly but
     * passes the result of a helper call on this object to dispatch.
     */
    public PicSummaryHook hook;

    public PicSummaryHook$$ExternalSyntheticLambda1(PicSummaryHook picSummaryHook) {
        // Flattened control flow: each state computes the next one until a returning state is reached.
        int state = HookHelperUtils.hashOf("\u06e3\u06e8\u06df");
        Double dDecode = null;
        while (true) {
            // Reset on every pass of the loop, so a state that moves on through hashOf(str)
            // without assigning str uses this default text.
            String str = "\u06e6\u06e4\u06df";
            int base;
            int offset;
            // A break out of this labelled block skips the check after the switch and goes
            // straight to state = base + offset; a plain break from the switch runs that check
            // first.
            compute: {
                switch (state) {
                    case 1746687:
                        // dDecode is still null here unless state 1753569 ran earlier, in which
                        // case printing shows null.
                        System.out.println(dDecode);
                        state = HookHelperUtils.hashOf("\u06e5\u06e0\u06e1");
                        continue;
                    case 1749607:
                        if (BaseHook.stateCode() <= 0) {
                            // % binds tighter than |, and a Java remainder takes the sign of its
                            // dividend, so the negative divisor has no effect on the sign: a seed
                            // of 10 gives 10 and a seed of -10 gives -10.
                            if ((_u6e7u6e7u6e2u6e5._۟ۤۧ۠ۥ | ModuleEntry.seed % -9157) <= 0) {
                                _u6dfu6e7u6e2u6e0u6e5._۟۟ۦۣۧ();
                                str = "\u06e7\u06e0\u06e0";
                            }
                            state = HookHelperUtils.hashOf(str);
                            continue;
                        }
                        break;
                    case 1750810:
                        // The field is assigned only in this state, so any path that returns
                        // without passing here leaves hook null.
                        this.hook = picSummaryHook;
                        if (_u6dfu6dfu6e4u6e4u6e1.ۦۣۡ۠() <= 0) {
                            state = HookHelperUtils.hashOf("\u06df\u06df\u06df");
                            continue;
                        }
                        // + binds tighter than ^, so the sum of both seeds is XORed with 0x1ab7f8.
                        state = DataUtils.seed + MsgHookState.seed ^ 0x1ab7f8;
                        continue;
                    case 1752486:
                        return;
                    case 1753569:
                        // Double.valueOf throws NumberFormatException on text that is not a number.
                        // The result is only ever printed, in state 1746687.
                        dDecode = Double.valueOf(HookHelperUtils.decodeText("a2ndkAa"));
                        // The remainder takes the sign of SendLikeHook.seed; when the other field
                        // plus 7417 is zero the divisor is zero and ArithmeticException is thrown.
                        if (SendLikeHook.seed % (_u6dfu6dfu6e4u6e0u6e0._۟ۡ۠ۢۡ + 7417) >= 0) {
                            state = HookHelperUtils.hashOf("\u06e6\u06e4\u06df");
                            continue;
                        }
                        state = HookHelperUtils.hashOf("\u06df\u06df\u06df");
                        continue;
                    case 1754407:
                        if (_u6dfu6e6u6e3u6e8u6e2.ۥۤۥ۠ + _u6dfu6e6u6e2u6e3u6e3._۠ۤ۠ۤ % 3410 <= 0) {
                            _u6e4u6e0u6dfu6e0._ۣ۟ۧ۠();
                            state = HookHelperUtils.hashOf("\u06e1\u06e1\u06e3");
                            continue;
                        }
                        // Integer division truncates toward zero and throws ArithmeticException on
                        // a zero divisor; a quotient of -3 plus this offset gives 1750810, the
                        // state that stores the hook.
                        base = HookBaseState.seed / u6e5u6e4u6e6._۠ۦۣۦ;
                        offset = 1750813;
                        break compute;
                    case 1754659:
                        break;
                    // A state that matches no case is left unchanged, so the loop repeats with it.
                    default:
                        continue;
                }
                if (_u6dfu6e6u6e4u6e5u6e3._ۣ۟ۤۧ۠() >= 0) {
                    state = HookHelperUtils.hashOf("\u06e7\u06e3\u06df");
                    continue;
                }
                // When DataListGate.seed is smaller in magnitude than PluginApi.seed the quotient
                // is 0, giving state 1752486, which returns.
                base = DataListGate.seed / PluginApi.seed;
                offset = 1752486;
            }
            state = base + offset;
        }
    }

    /**
     * Takes both arguments as Object and casts them only in state 1753663, so a wrong type raises
     * ClassCastException there; a path that returns without passing that state leaves the summary
     * unset.
     */
    public static void dispatch(Object picSummaryHook, Object arrayList) throws Throwable {
        int state = HookHelperUtils.hashOf("\u06e1\u06e8\u06df");
        while (true) {
            String str;
            int base;
            int offset;
            switch (state) {
                case 1748888:
                    if (_u6dfu6dfu6e7u6e3u6e3._ۣ۟ۧ۠ۥ() <= 0) {
                        // A zero HookHelper.seed makes % throw ArithmeticException; a remainder of
                        // -50 plus offset 1753713 gives 1753663, the state that calls setSummary.
                        base = _u6e1u6e6u6df._ۧۦۨۢ % HookHelper.seed;
                        offset = 1753713;
                        break;
                    }
                // Case 1748888 has no break when its test fails, so control falls through into
                // this block.
                case 1746721:
                    {
                        if (_u6dfu6e2u6e4u6e4u6e4._ۣ۟۟ۥ۟ > 0) {
                            base = _u6e8u6e3u6e8u6e4._۟ۤۧۧ۟ + ThreadPool.seed;
                            // A base of 871 plus this offset gives 1749640, the returning state.
                            offset = 1748769;
                            break;
                        }
                        _u6e1u6e4u6dfu6e7._ۣ۟ۤۤ();
                        str = "\u06e5\u06df\u06df";
                        state = HookHelperUtils.hashOf(str);
                        continue;
                    }
                case 1747654:
                // Both states share one base and offset computation.
                case 1747902:
                    base = _u6dfu6e7u6e4u6e3u6e7._ۢۢۤۤ % _u6e0u6e5u6e1u6e4._۟ۢۧۥ۟;
                    offset = 1749439;
                    break;
                case 1747657:
                    if (PaiyipaiHook.seed <= 0) {
                        ActivityHelper.tick();
                        state = HookHelperUtils.hashOf("\u06e6\u06e7\u06e0");
                        continue;
                    }
                    str = "\u06e0\u06e7\u06e5";
                    state = HookHelperUtils.hashOf(str);
                    continue;
                case 1749640:
                    return;
                case 1753663:
                    ((PicSummaryHook) picSummaryHook).setSummary((ArrayList) arrayList);
                    if (_u6dfu6dfu6e4u6e1u6df._۟ۥۣ۠() <= 0) {
                        state = HookHelperUtils.hashOf("\u06e0\u06df\u06e8");
                        continue;
                    }
                    str = "\u06e2\u06e1\u06e7";
                    state = HookHelperUtils.hashOf(str);
                    continue;
                case 1755528:
                    {
                        String str2;
                        if (ApiConstants.seed <= 0) {
                            // Writes a static field of another class as a side effect before
                            // choosing the next state.
                            _u6dfu6e3u6e4u6e0._ۤۥۡۡ = 39;
                            str2 = "\u06e7\u06df";
                        } else {
                            str2 = "\u06e1\u06e8\u06df";
                        }
                        state = HookHelperUtils.hashOf(str2);
                        continue;
                    }
                default:
                    continue;
            }
            // Reached after every break out of the switch; continue statements skip it.
            state = base + offset;
        }
    }

    @Override // com.zaltelio.zqr.hook.api.OnSendMsg.SendMsgListener
    public final void onSend(ArrayList arrayList) throws Throwable {
        // Here a break only leaves the switch and the loop reads state again, unlike the other
        // methods where a break leads to a base plus offset step.
        int state = HookHelperUtils.hashOf("\u06e2\u06e0");
        while (true) {
            switch (state) {
                case 1746966:
                    int i2 = NotificationHook.seed;
                    int i3 = _u6e1u6e4u6dfu6e7._ۣ۟ۢۡۥ;
                    // Integer division then XOR: a quotient of 2 gives 2 ^ 56380 = 56382, the
                    // state that calls dispatch; a zero i3 throws ArithmeticException.
                    state = (i2 / i3) ^ 56380;
                    break;
                case 1753606:
                    return;
                case 56382:
                    // The first argument is whatever the helper returns for this object; dispatch
                    // casts it to PicSummaryHook, and any Throwable from dispatch propagates out
                    // of onSend.
                    dispatch(_u6e4u6e8u6e6u6e0._۟۠ۡۡۨ(this), arrayList);
                    if (JavaPluginFlags.seed <= 0) {
                        state = HookHelperUtils.hashOf("\u06e2\u06e0");
                        break;
                    } else {
                        state = HookHelperUtils.hashOf("\u06e6\u06e5\u06e5");
                        break;
                    }
                default:
                    break;
            }
        }
    }
}
