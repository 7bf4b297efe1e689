package com.zaltelio.zqr.javaplugin.view;
import com.android.dx.rop.cst.HookHelperUtils;

import android.widget.TextView;

import bsh._u6dfu6dfu6e4u6e0u6e0;
import bsh.beanshell._u6dfu6e5u6e3u6e4;
import bsh.collection._u6dfu6e6u6e4u6e5u6e3;
import bsh.commands._u6dfu6e6u6e3u6e8u6e2;
import bsh.log._u6dfu6e6u6e1u6e0u6e1;
import bsh.log.u6e6u6df;
import bsh.reflect._u6e1u6e4u6dfu6e7;
import bsh.reflect._u6e1u6e6u6df;

import com.android.dex._u6dfu6dfu6e2u6e3u6e7;
import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.cf.direct._u6dfu6e0u6e7u6dfu6e7;
import com.android.dx.cf.iface._u6dfu6dfu6e2u6dfu6e4;
import com.android.dx.command._u6dfu6e4u6e1u6e0u6df;
import com.android.dx.command.annotool._u6dfu6e0u6e2u6e3u6e1;
import com.android.dx.command.annotool._u6dfu6e5u6e0u6e7u6e4;
import com.android.dx.command.annotool._u6e0u6e5u6e1u6e4;
import com.android.dx.command.dump._u6e2u6e8u6e0u6e2;
import com.android.dx.command.findusages._u6dfu6dfu6dfu6e8u6e2;
import com.android.dx.dex._u6dfu6e0u6dfu6e6u6e6;
import com.android.dx.dex._u6e3u6dfu6dfu6e4;
import com.android.dx.dex.code._u6dfu6e7u6e4u6e3u6e7;
import com.android.dx.dex.code._u6e1u6e3u6e0u6e3;
import com.android.dx.dex.code.form._u6dfu6e6u6e2u6df;
import com.android.dx.dex.code.form._u6e1u6e4u6dfu6df;
import com.android.dx.dex.code.form._u6e8u6e7u6e5u6e4;
import com.android.dx.io._u6dfu6e6u6e5u6e8u6e3;
import com.android.dx.io.instructions._u6dfu6e3u6e4u6e0;
import com.android.dx.io.instructions._u6e4u6e4u6e4u6e5;
import com.android.dx.merge._u6e1u6dfu6e3u6e2;
import com.android.dx.rop.annotation._u6dfu6e4u6e5u6e6;
import com.android.dx.rop.annotation.u6e5u6e1u6e1u6e3;
import com.android.dx.rop.cst._u6e7u6dfu6e2u6df;
import com.android.dx.rop.cst._u6e8u6e3u6e8u6e4;
import com.android.dx.rop.type._u6dfu6e2u6e3u6e5u6e3;
import com.android.dx.rop.type._u6dfu6e3u6dfu6e2u6e0;
import com.android.dx.ssa.back._u6dfu6dfu6e4u6e4u6e1;
import com.android.dx.ssa.back._u6e0u6e3u6e3u6e7;
import com.android.dx.util._u6dfu6e1u6e2;
import com.zaltelio.zqr.ModuleEntry;
import com.zaltelio.zqr.activity.ActivityHelper;
import com.zaltelio.app.hook.base.BaseHook;
import com.zaltelio.app.hook.base.HookRegistry;
import com.zaltelio.zqr.hook.browser.BrowserHook;
import com.zaltelio.zqr.hook.msg.MsgHook;
import com.zaltelio.zqr.hook.notification.NotificationHook;
import com.zaltelio.zqr.hook.settinghook.SettingHookGate;
import com.zaltelio.zqr.javaplugin.api.PluginApi;
import com.zaltelio.zqr.javaplugin.loader.PluginInfo;
import com.zaltelio.zqr.utils.data.DataListGate;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.json.JsonUtils;
import com.zaltelio.app.utils.thread.ThreadPool;
import com.google.protobuf.compiler._u6dfu6e6u6dfu6e3u6e8;

/**
 * Runnable holding a TextView and a PluginInfo; run hands two values derived from this instance to
 * dispatch, which casts them to TextView and PluginInfo.
 */
public final class PluginViewRunnable implements Runnable {
    public PluginInfo pluginInfo;
    public TextView view;

    // Stores the captured view and plugin info behind a flattened state machine.
    public PluginViewRunnable(TextView textView, PluginInfo pluginInfo) {
        int __state = HookHelperUtils.hashOf("\u06e2\u06e2\u06e7");
        Double result = null;
        // Each pass runs the case for the current __state; the constructor exits only through the
        // return case.
        while (true) {
            // The key is reset on every pass, so a plain break from the switch uses this value
            // unless the case set its own key first.
            String key = "\u06e2\u06e2\u06e2";
            int base;
            int mask;
            String altKey;
            switch (__state) {
                case 1746968:
                    result = Double.valueOf(HookHelperUtils.decodeText("1nrHn1evbIwr"));
                    if (PluginApi.countA() <= 0) {
                        altKey = "\u06e1\u06e6\u06e7";
                        __state = HookHelperUtils.hashOf(altKey);
                        continue;
                    }
                    // Leaving the switch here computes the next state from the key declared at the
                    // top of the pass.
                    break;
                case 1748678:
                    if (ThreadPool.countC() <= 0) {
                        if (_u6dfu6e2u6e4u6e4u6e4._ۣ۟۟ۥ۟ + _u6dfu6e6u6e3u6e8u6e2.ۥۤۥ۠ * -8411 >= 0) {
                            _u6dfu6e6u6e1u6e0u6e1._۟۟ۡۡۦ();
                            __state = HookHelperUtils.hashOf("\u06e3\u06e1\u06e5");
                            continue;
                        }
                        base = u6e5u6e1u6e1u6e3._ۤۦ۠ۤ - _u6e0u6e3u6e3u6e7._ۡۦۣۧ;
                        mask = 1746944;
                        __state = base ^ mask;
                        continue;
                    }
                // When ThreadPool.countC() is above zero, case 1748678 has no break and falls
                // through into this case.
                case 1750599:
                    if (_u6dfu6dfu6e2u6dfu6e4._۟ۥ۠۟۟ + (PluginApi.offsetH + 7845) <= 0) {
                        u6e6u6df.ۦۥ۠ۦ = 39;
                        key = "\u06e5\u06e1\u06e5";
                        break;
                    }
                    base = _u6dfu6e0u6dfu6e6u6e6._ۨۦۥ / _u6dfu6e3u6dfu6e2u6e0._۟۠ۧ۟ۦ;
                    // The mask equals the return state, so a base of 0 yields 1754567 and ends the
                    // constructor.
                    mask = 1754567;
                    __state = base ^ mask;
                    continue;
                case 1748834:
                    base = _u6dfu6e3u6dfu6e2u6e0._۟۠ۧ۟ۦ ^ _u6dfu6e3u6e4u6e0._ۤۥۡۡ;
                    mask = -1749805;
                    __state = base ^ mask;
                    continue;
                case 1749666:
                    System.out.println(result);
                    if (_u6e1u6e6u6df._۟ۤۢ۟۟() <= 0) {
                        __state = HookHelperUtils.hashOf("\u06df\u06e8\u06e1");
                        continue;
                    }
                    altKey = "\u06e7\u06e5\u06e5";
                    __state = HookHelperUtils.hashOf(altKey);
                    continue;
                case 1749671:
                    // The view field is assigned only when the loop passes through this state, and
                    // pluginInfo only through 1750633.
                    this.view = textView;
                    if (_u6e1u6dfu6e3u6e2._ۧۥۧۥ() <= 0) {
                        ModuleEntry.resetB();
                    } else {
                        key = "\u06e3\u06e2\u06e8";
                    }
                    __state = HookHelperUtils.hashOf(key);
                    continue;
                case 1750633:
                    this.pluginInfo = pluginInfo;
                    base = PluginApi.offsetH % NotificationHook.divE;
                    mask = 1748951;
                    __state = base ^ mask;
                    continue;
                case 1754567:
                    return;
                // A state with no case leaves __state unchanged, so the loop repeats it without
                // end.
                default:
                    continue;
            }
            // Reached only by a break out of the switch; the next state is looked up from key.
            __state = HookHelperUtils.hashOf(key);
        }
    }

    // Calls PluginView.showStopped with the captured view and plugin info.
    public static void dispatch(Object slot0, Object slot1) {
        int __state = HookHelperUtils.hashOf("\u06e3\u06e8\u06e1");
        Double result = null;
        while (true) {
            String key = "\u06e4\u06e3\u06e2";
            String altKey = "\u06e5\u06e0\u06e3";
            // The labelled blocks choose how the next state is made: breaking byKey looks it up
            // from key, breaking bySum adds base and offset, and breaking defaultSum adds 1750565
            // to the base computed after it.
            byKey: {
                int base;
                int offset;
                bySum: {
                    defaultSum: {
                        int left;
                        int right;
                        switch (__state) {
                            case 1746940:
                            case 1751773:
                                if (_u6e1u6e4u6dfu6df._۟ۥۣۤۤ >= 0) {
                                    _u6dfu6e6u6e5u6e8u6e3._ۣۣۤ۠ = 29;
                                    altKey = "\u06e7\u06e6\u06e7";
                                    __state = HookHelperUtils.hashOf(altKey);
                                    continue;
                                }
                                key = "\u06e5\u06e0\u06e3";
                                break byKey;
                            case 1747650:
                                break defaultSum;
                            case 1747803:
                                // A plain break leaves the switch and runs the test after it,
                                // which either resets and jumps or breaks byKey.
                                break;
                            case 1748611:
                                System.out.println(result);
                                if (DataListGate.countB() <= 0) {
                                    __state = HookHelperUtils.hashOf("\u06e4\u06e1\u06e4");
                                    continue;
                                }
                                left = SettingHookGate.value % JsonUtils.divisor;
                                right = 1751656;
                                __state = left ^ right;
                                continue;
                            case 1750690:
                                if (_u6dfu6e2u6e4u6e4u6e4._۟ۦۤۥۧ() <= 0) {
                                    _u6e8u6e3u6e8u6e4._۟ۦۣۣۤ();
                                    __state = HookHelperUtils.hashOf("\u06df\u06e7\u06e4");
                                    continue;
                                }
                                base = _u6dfu6e5u6e3u6e4._ۣۣۡۧ % NotificationHook.divE;
                                offset = 1752067;
                                break bySum;
                            case 1750812:
                                if (_u6dfu6dfu6e2u6e3u6e7._۟ۦۤ۟ۢ() > 0) {
                                    if (_u6e1u6e4u6dfu6e7._ۣ۟ۤۤ() <= 0) {
                                        _u6dfu6dfu6dfu6e8u6e2._ۣ۠۠ۢ();
                                        __state = HookHelperUtils.hashOf("\u06e4\u06e3\u06e2");
                                        continue;
                                    }
                                    base = DataListGate.offset - _u6dfu6e4u6e1u6e0u6df._ۨۡۥۧ;
                                    offset = 1752871;
                                    break bySum;
                                }
                                break defaultSum;
                            case 1751559:
                                if ((_u6e1u6e4u6dfu6e7._ۣ۟ۢۡۥ | _u6dfu6dfu6e4u6e0u6e0._۟ۡ۠ۢۡ / -5057) >= 0) {
                                    HookRegistry.marker = 28;
                                    key = "\u06e2\u06e3\u06e4";
                                    break byKey;
                                }
                                __state = HookHelperUtils.hashOf("\u06e3\u06e8\u06e1");
                                continue;
                            case 1751619:
                                return;
                            case 1752488:
                                if (_u6e2u6e8u6e0u6e2._۟ۡۥۡ() >= 0) {
                                    left = _u6dfu6e6u6e2u6df._ۣۨۨۦ / MsgHook.divG;
                                    right = 1753422;
                                    __state = left ^ right;
                                    continue;
                                }
                                break;
                            case 1752644:
                                // The casts throw ClassCastException if slot0 is not a TextView or
                                // slot1 is not a PluginInfo.
                                PluginView.showStopped((TextView) slot0, (PluginInfo) slot1);
                                // altKey is reset at the top of every pass and not changed earlier
                                // in this case, so this lookup always uses that first value.
                                __state = HookHelperUtils.hashOf(altKey);
                                continue;
                            case 1753422:
                                // Double.valueOf throws NumberFormatException if the returned
                                // string is not a parsable number.
                                result = Double.valueOf(HookHelperUtils.decodeText("3e9whW"));
                                if (PluginApi.countA() <= 0) {
                                    ActivityHelper.codeB = 61;
                                    __state = HookHelperUtils.hashOf("\u06e0\u06e4\u06df");
                                    continue;
                                }
                                left = _u6dfu6e1u6e2.ۦۤۤۨ - _u6dfu6dfu6e2u6dfu6e4._۟ۥ۠۟۟;
                                right = 1748310;
                                __state = left ^ right;
                                continue;
                            default:
                                // An unlisted state is left unchanged, so the loop spins on it.
                                continue;
                        }
                        // Only a plain break from the switch arrives here.
                        if ((_u6e7u6dfu6e2u6df.ۥۢۢ۟ ^ _u6dfu6e0u6e7u6dfu6e7._ۣ۟ۢ۟ۨ / -1032) >= 0) {
                            DataUtils.reset();
                            __state = HookHelperUtils.hashOf("\u06e5\u06e2\u06e2");
                            continue;
                        }
                        break byKey;
                    }
                    base = _u6dfu6e7u6e4u6e3u6e7._ۢۢۤۤ % _u6dfu6e6u6dfu6e3u6e8._۟ۦۦۨۥ;
                    offset = 1750565;
                }
                // For example, a base of 0 with offset 1752067 gives state 1752067.
                __state = base + offset;
                continue;
            }
            // Only breaks byKey arrive here.
            __state = HookHelperUtils.hashOf(key);
        }
    }

    @Override
    public final void run() {
        int __state = HookHelperUtils.hashOf("\u06e0\u06e8\u06e5");
        while (true) {
            // Only three states are handled: 1747933 dispatches, 1751717 returns, and 1755375
            // recomputes the state. Any other value spins forever.
            if (__state != 1747933) {
                if (__state != 1751717) {
                    if (__state != 1755375) {
                        continue;
                    }
                    __state = HookHelperUtils.hashOf("\u06e0\u06e8\u06e5");
                    continue;
                }
                return;
            }
            dispatch(_u6dfu6dfu6e4u6e4u6e1.ۥۥۨ۟(this), _u6dfu6e0u6e2u6e3u6e1._۟ۤ۟ۦۧ(this));
            // The XOR result plus 1751223 picks the next state; an XOR of 494 gives 1751717, which
            // returns.
            __state = (_u6dfu6dfu6e2u6e3u6e7._ۣ۟۠ۢۨ ^ _u6e1u6e4u6dfu6e7._ۣ۟ۢۡۥ) + 1751223;
        }
    }
}
