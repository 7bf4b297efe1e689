/*
 * Adapts a RandomFaceHook to HookUtils' replacement interface by passing each call's Xposed
 * parameter to its roll method and returning roll's result.
 */
package com.zaltelio.zqr.hook.msg;

import com.zaltelio.zqr.utils.hook.HookUtils;

import de.robv.android.xposed.XC_MethodHook;

public final class RandomFaceHookExecutor implements HookUtils.ReplaceMent {
  public final RandomFaceHook hook;

  public RandomFaceHookExecutor(RandomFaceHook hook) {
    this.hook = hook;
  }

  @Override
  public final Object execute(XC_MethodHook.MethodHookParam param) throws Throwable {
    return callHook(hook, param);
  }

  /**
   * Both casts are unchecked, so arguments of any other type throw ClassCastException.
   */
  public static Object callHook(Object self, Object param) throws Throwable {
    return ((RandomFaceHook)self).roll((XC_MethodHook.MethodHookParam)param);
  }
}
