package com.zaltelio.zqr.javaplugin.api;

import com.android.dx.rop.cst.HookHelperUtils;
import com.zaltelio.zqr.utils.hook.HookUtils;

import de.robv.android.xposed.XC_MethodHook;

// The host's receive hook, forwarded to the captured callback's lambda body.
public final class PluginCallback$$ExternalSyntheticLambda2 implements HookUtils.Hooker {
    public final PluginCallback callback;

    public PluginCallback$$ExternalSyntheticLambda2(PluginCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void execute(XC_MethodHook.MethodHookParam param) {
        HookHelperUtils.toPluginCallback(this).onReceive(param);
    }
}
