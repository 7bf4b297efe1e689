package com.zaltelio.zqr.hook.msg;
import com.android.dx.rop.cst.HookHelperUtils;

import androidx.annotation._u6dfu6e2u6e5u6e6;
import androidx.annotation._u6e8u6e8u6e3u6e7;
import androidx.documentfile.provider.u6e5u6e8u6e6u6e8;

import bsh.collection._u6dfu6e3u6dfu6e3u6e7;
import bsh.collection.u6e5u6e4u6e6;
import bsh.reflect._u6e1u6e4u6dfu6e7;
import bsh.reflect._u6e1u6e6u6df;

import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.cf.iface._u6dfu6dfu6e2u6dfu6e4;
import com.android.dx.command._u6dfu6e4u6e1u6e0u6df;
import com.android.dx.command.annotool._u6dfu6e0u6e2u6e3u6e1;
import com.android.dx.command.dump._u6e2u6e8u6e0u6e2;
import com.android.dx.dex._u6e3u6dfu6dfu6e4;
import com.android.dx.dex.cf._u6e8u6e3u6e8u6e6;
import com.android.dx.dex.code._u6dfu6e7u6e4u6e3u6e7;
import com.android.dx.dex.code.form._u6dfu6e6u6e2u6df;
import com.android.dx.dex.code.form._u6e8u6e7u6e5u6e4;
import com.android.dx.dex.file._u6dfu6e4u6e1u6e8u6e6;
import com.android.dx.io.instructions._u6e4u6e4u6e4u6e5;
import com.android.dx.merge._u6e1u6dfu6e3u6e2;
import com.android.dx.rop.cst._u6dfu6e5u6e3u6dfu6e8;
import com.android.dx.rop.cst._u6e7u6dfu6e2u6df;
import com.android.dx.rop.cst._u6e7u6e7u6e2u6e5;
import com.android.dx.rop.type._u6dfu6e2u6e3u6e5u6e3;
import com.android.dx.rop.type._u6dfu6e3u6dfu6e2u6e0;
import com.android.dx.ssa.back._u6dfu6dfu6e4u6e4u6e1;
import com.android.dx.util._u6dfu6e1u6e2;
import com.zaltelio.zqr.ModuleEntry;
import com.zaltelio.zqr.activity.ActivityHelper;
import com.zaltelio.zqr.hook.api.ApiHookGate;
import com.zaltelio.zqr.hook.browser.BrowserHook;
import com.zaltelio.zqr.hook.browser.BrowserHookGuardB;
import com.zaltelio.zqr.hook.notification.NotificationHook;
import com.zaltelio.zqr.hook.paiyipai.PaiyipaiHook;
import com.zaltelio.zqr.hook.settinghook.SettingHookGate;
import com.zaltelio.zqr.javaplugin.JavaPluginFlags;
import com.zaltelio.zqr.javaplugin.api.PluginApi;
import com.zaltelio.zqr.lifecycle.LifecycleGuard;
import com.zaltelio.zqr.utils.data.DataListGate;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.hook.HookUtils;
import com.zaltelio.zqr.utils.json.JsonUtils;
import com.zaltelio.app.utils.thread.ThreadPool;
import com.google.protobuf.compiler._u6dfu6dfu6e2u6e1u6e5;
import com.google.protobuf.compiler._u6e7u6e0u6e7u6e2;

import de.robv.android.xposed.XC_MethodHook;

// Replacement callback that forwards the hooked call to RandomFaceChoiceHook.
public final class RandomFaceHookReplacement implements HookUtils.ReplaceMent {
    /**
     * Set only by the constructor, from its argument.
     */
    public RandomFaceChoiceHook target;

    /**
     * Runs a state loop that stores the argument in target; the constructor only returns once the
     * state reaches 1753664.
     */
    public RandomFaceHookReplacement(RandomFaceChoiceHook target) {
        // Flattened control flow: each state selects the next one.
        int _state = HookHelperUtils.hashOf("\u06df\u06e0\u06e4");
        // Stays null until state 1755557 assigns it, so an earlier pass through 1753600 prints
        // "null".
        Integer number = null;
        while (true) {
            // Cases that break, rather than continue, fall to the lookup after the switch, which
            // uses whatever key holds at that point.
            String key = "\u06e6\u06e5\u06df";
            switch (_state) {
                case 1746692:
                    key = (DataUtils.offsetA ^ SettingHookGate.offsetB - 3622) >= 0 ? "\u06e8\u06e6"
                            : "\u06df\u06e0\u06e4";
                    break;
                case 1746723:
                    this.target = target;
                    if (_u6e1u6e6u6df._ۧۦۨۢ >= 0) {
                        _u6e7u6dfu6e2u6df.ۥۢۢ۟ = 37;
                        _state = HookHelperUtils.hashOf("\u06e8\u06e6\u06e3");
                        continue;
                    }
                    _state = PaiyipaiHook.base + _u6dfu6e3u6dfu6e2u6e0._۟۠ۧ۟ۦ ^ 1756566;
                    continue;
                case 1753600:
                    System.out.println(number);
                    if (BrowserHookGuardB.scale * (_u6dfu6e2u6e4u6e4u6e4._ۣ۟۟ۥ۟ % 4783) >= 0) {
                        JsonUtils.reset();
                        _state = HookHelperUtils.hashOf("\u06e6\u06e5\u06df");
                        continue;
                    }
                    _state = u6e5u6e8u6e6u6e8._ۣۣ۠۟ ^ ApiHookGate.keyB ^ 1753352;
                    continue;
                case 1753664:
                    return;
                case 1755557:
                    // Integer.valueOf throws NumberFormatException if the returned string is not a
                    // decimal int, and that ends construction.
                    number = Integer.valueOf(HookHelperUtils.decodeText("bdKUI0iyd4nmX32wZ5C3tL4"));
                    if (BrowserHook.gate >= 0) {
                        _u6e7u6e0u6e7u6e2._ۣ۟ۥۨۥ();
                        _state = HookHelperUtils.hashOf("\u06df\u06df\u06e4");
                        continue;
                    }
                    break;
                case 1755620:
                    if (LifecycleGuard.check() >= 0) {
                        if (_u6e1u6dfu6e3u6e2._۟ۤۧۧۨ % (_u6e8u6e7u6e5u6e4.ۥ۠ۧۢ * 7168) <= 0) {
                            _u6dfu6e5u6e3u6dfu6e8._ۣ۟ۦۨۧ = 50;
                            _state = HookHelperUtils.hashOf("\u06e8\u06e8\u06e4");
                            continue;
                        }
                        _state = HookHelperUtils.hashOf("\u06e8\u06e6\u06e3");
                        continue;
                    }
                    // falls through
                case 1755592:
                    _state = _u6e1u6dfu6e3u6e2._۟ۤۧۧۨ ^ _u6dfu6dfu6e2u6e1u6e5._ۢۨۢۡ ^ 1753914;
                    continue;
                // An unmatched state is left unchanged and the loop repeats it forever, so every
                // computed state must match a case label.
                default:
                    continue;
            }
            _state = HookHelperUtils.hashOf(key);
        }
    }

    /**
     * Casts thiz to RandomFaceChoiceHook and param to MethodHookParam, so other types fail with
     * ClassCastException; anything the lambda throws propagates to the caller.
     */
    public static Object runHook(Object thiz, Object param) throws Throwable {
        int _state = HookHelperUtils.hashOf("\u06e7\u06e1\u06e0");
        Object result = null;
        Object hookResult = null;
        while (true) {
            String key = "\u06e1\u06e4\u06e3";
            switch (_state) {
                case 1746941:
                    break;
                case 1748768:
                    if (DataListGate.check() <= 0) {
                        key = "\u06df\u06e7\u06e5";
                        // Clears any earlier result, so the value returned is null unless state
                        // 1755433 runs later.
                        result = null;
                        _state = HookHelperUtils.hashOf(key);
                        continue;
                    }
                    _state = _u6dfu6e2u6e4u6e4u6e4._ۣ۟۟ۥ۟ + ModuleEntry.offset ^ 0x1ab43c;
                    result = null;
                    continue;
                case 1748795:
                    _state = PaiyipaiHook.numerator / _u6e2u6e8u6e0u6e2._۟ۡۧۤ ^ 1754439;
                    continue;
                case 1749731:
                case 1755585:
                    _state = _u6e8u6e8u6e3u6e7._ۣ۠ۨۡ * _u6e3u6dfu6dfu6e4._۟۠ۤ۠ۨ ^ -1649246;
                    continue;
                case 1749762:
                    // The only exit from the loop; it returns whatever result holds when this
                    // state is reached.
                    return result;
                case 1750819:
                    if (JavaPluginFlags.ticks % (_u6e7u6e0u6e7u6e2._ۣۨ۟ + 8627) <= 0) {
                        JsonUtils.limit = 16;
                        _state = HookHelperUtils.hashOf("\u06e1\u06e4\u06e3");
                        continue;
                    }
                    _state = (_u6dfu6e3u6dfu6e3u6e7._۟ۦۣۧ۠ ^ _u6dfu6e2u6e5u6e6._۟ۧۡ۟) + 1750135;
                    continue;
                case 1754438:
                    if (_u6dfu6dfu6e2u6dfu6e4._۟ۥۥۨ۟() <= 0) {
                        if (_u6dfu6e7u6e4u6e3u6e7._ۣۨۥۧ() <= 0) {
                            _state = HookHelperUtils.hashOf("\u06e3\u06e8\u06e8");
                            continue;
                        }
                        _state = _u6e8u6e7u6e5u6e4.ۥ۠ۧۢ - NotificationHook.offset + 1753562;
                        continue;
                    }
                    break;
                case 1754440:
                    // The hooked call's value is kept apart from result until state 1755433 copies
                    // it over.
                    hookResult = ((RandomFaceChoiceHook) thiz)
                            .askChoice((XC_MethodHook.MethodHookParam) param);
                    if ((_u6e1u6e6u6df._ۧۦۨۢ ^ _u6dfu6e4u6e1u6e8u6e6._ۡۨۤۥ / -3286) >= 0) {
                        _state = HookHelperUtils.hashOf("\u06e1\u06e5\u06df");
                        continue;
                    }
                    key = "\u06e8\u06e2\u06e3";
                    _state = HookHelperUtils.hashOf(key);
                    continue;
                case 1755368:
                    if (_u6e7u6e7u6e2u6e5._۟۟ۧۡ() >= 0) {
                        _u6dfu6e3u6dfu6e3u6e7._ۣۤ۠ۧ();
                        _state = HookHelperUtils.hashOf("\u06e2\u06e5\u06e5");
                        continue;
                    }
                    _state = HookHelperUtils.hashOf(key);
                    continue;
                case 1755433:
                    _state = (_u6dfu6e2u6e3u6e5u6e3._ۣ۟۠ۢۨ | PluginApi.flags2) ^ 0x1ab01f;
                    // The only place the lambda's return value reaches result.
                    result = hookResult;
                    continue;
                default:
                    continue;
            }
            // Shared tail for cases that break: the next state comes from one of two fixed keys,
            // chosen by the sign of a static field.
            String nextKey;
            if (_u6e1u6e4u6dfu6e7._ۣ۟ۢۡۥ >= 0) {
                _u6dfu6e5u6e3u6dfu6e8.ۥۨ۠ۧ();
                nextKey = "\u06e5\u06e4\u06e6";
            } else {
                nextKey = "\u06e8\u06e0\u06e0";
            }
            _state = HookHelperUtils.hashOf(nextKey);
        }
    }

    @Override
    public final Object execute(XC_MethodHook.MethodHookParam param) throws Throwable {
        // The loop leaves only when the state equals 1746846. 1749787 recomputes the state, and
        // any other value keeps it and spins without end.
        int _state = HookHelperUtils.hashOf("\u06df\u06e4\u06e3");
        while (_state != 1746846) {
            if (_state != 1749787) {
                continue;
            }
            _state = HookHelperUtils.hashOf("\u06df\u06e4\u06e3");
        }
        // The first argument comes from a call on this; runHook casts it to RandomFaceChoiceHook.
        return runHook(_u6dfu6e6u6e2u6df._۟ۥۥۨ۟(this), param);
    }
}
