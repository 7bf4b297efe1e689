/*
 * Stand-in for the Xposed framework's XposedBridge. hookMethod records the callbacks of a method; a
 * hookable method of the host stand-in runs its body through dispatch, which calls them around it as the
 * framework does, and invokeOriginalMethod runs the body without them.
 */
package de.robv.android.xposed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {

    private static final Map<Member, List<XC_MethodHook>> HOOKS = new ConcurrentHashMap<>();
    private static final ThreadLocal<Boolean> ORIGINAL = new ThreadLocal<>();

    /** The body of a hookable method, given the (possibly changed) arguments. */
    public interface Body {
        Object call(Object[] args) throws Throwable;
    }

    public static void hookMethod(Member method, XC_MethodHook callback) {
        HOOKS.computeIfAbsent(method, m -> new CopyOnWriteArrayList<>()).add(callback);
    }

    /** A new host process starts with no hooks. */
    public static void clearHooks() {
        HOOKS.clear();
    }

    public static void log(String text) {
        System.out.println("Xposed: " + text);
    }

    public static void log(Throwable t) {
        log(String.valueOf(t));
    }

    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args) throws Throwable {
        ORIGINAL.set(Boolean.TRUE);
        try {
            return ((Method) method).invoke(thisObject, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        } finally {
            ORIGINAL.remove();
        }
    }

    /** Runs a hooked method as the framework would: before callbacks, the body, after callbacks. */
    public static Object dispatch(Member method, Object thisObject, Object[] args, Body body) throws Throwable {
        List<XC_MethodHook> hooks = HOOKS.get(method);
        if (Boolean.TRUE.equals(ORIGINAL.get()) || hooks == null || hooks.isEmpty()) {
            ORIGINAL.remove();
            return body.call(args);
        }
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        List<XC_MethodHook> ran = new ArrayList<>();
        for (XC_MethodHook hook : hooks) {
            ran.add(0, hook);
            try {
                hook.beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
            }
            if (param.returnEarly) {
                break;
            }
        }
        if (!param.returnEarly) {
            try {
                param.setResult(body.call(param.args));
            } catch (Throwable t) {
                param.setThrowable(t);
            }
        }
        for (XC_MethodHook hook : ran) {
            try {
                hook.afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
            }
        }
        return param.getResultOrThrowable();
    }
}
