package com.zaltelio.zqr.hook.msg;

import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.utils.hook.HookUtils;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import host.chat.RandomFace;

/**
 * Makes the host's roll return the result chosen in RandomFaceChoiceHook's dialog, once.
 */
public class RandomFaceHook extends BaseSwitchHookItem {

    /** The chosen result waiting for the next roll; 0 when none. */
    static int pending;

    public RandomFaceHook() {
        super("Random face result");
    }

    @Override
    protected void startHook(ClassLoader classLoader) {
        pending = 0;
        HookUtils.replace(HookUtils.findMethod(RandomFace.class, "roll"), new RandomFaceHookExecutor(this));
    }

    public Object roll(XC_MethodHook.MethodHookParam param) throws Throwable {
        if (pending > 0) {
            int result = pending;
            pending = 0;
            return result;
        }
        return XposedBridge.invokeOriginalMethod(param.method, param.thisObject, param.args);
    }
}
