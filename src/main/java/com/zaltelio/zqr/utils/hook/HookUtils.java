package com.zaltelio.zqr.utils.hook;

import java.lang.reflect.Method;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XC_MethodReplacement;
import de.robv.android.xposed.XposedBridge;

public class HookUtils {

    public interface Hooker {
        void execute(XC_MethodHook.MethodHookParam param) throws Throwable;
    }

    public interface ReplaceMent {
        Object execute(XC_MethodHook.MethodHookParam param) throws Throwable;
    }

    public static Method findMethod(Class<?> clz, String name) {
        for (Method method : clz.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        throw new IllegalArgumentException(clz.getName() + "." + name);
    }

    public static void hookBefore(Method method, Hooker hooker) {
        XposedBridge.hookMethod(method, new XC_MethodHook() {
            @Override
            protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
                hooker.execute(param);
            }
        });
    }

    public static void hookAfter(Method method, Hooker hooker) {
        XposedBridge.hookMethod(method, new XC_MethodHook() {
            @Override
            protected void afterHookedMethod(MethodHookParam param) throws Throwable {
                hooker.execute(param);
            }
        });
    }

    public static void replace(Method method, ReplaceMent replaceMent) {
        XposedBridge.hookMethod(method, new XC_MethodReplacement() {
            @Override
            protected Object replaceHookedMethod(MethodHookParam param) throws Throwable {
                return replaceMent.execute(param);
            }
        });
    }
}
