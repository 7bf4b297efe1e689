/*
 * Turns a click on a view into a call to RepeatMsgHook.handleRepeatMsg, using the hook and the
 * intercepted call's parameter that were captured at construction.
 */
package com.zaltelio.zqr.hook.msg;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class RepeatMsgHook$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Set once in the constructor, so each click reuses the same intercepted call's data.
     */
    public final XC_MethodHook.MethodHookParam param;
    public final RepeatMsgHook hook;

    public RepeatMsgHook$$ExternalSyntheticLambda0(RepeatMsgHook repeatMsgHook, XC_MethodHook.MethodHookParam methodHookParam) {
        this.hook = repeatMsgHook;
        this.param = methodHookParam;
    }

    // Forwards the click to the hook together with the captured hook parameter.
    public static void invokeClick(Object obj, Object obj2, Object obj3) {
        ((RepeatMsgHook) obj).handleRepeatMsg((XC_MethodHook.MethodHookParam) obj2, (View) obj3);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes along with the captured pair.
        invokeClick(this.hook, this.param, view);
    }
}
