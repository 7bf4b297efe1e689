/*
 * Returns the hook field of an AntiAtAllHook$$ExternalSyntheticLambda0 passed as Object.
 */
package com.android.dx.command.annotool;

import com.zaltelio.zqr.hook.notification.AntiAtAllHook$$ExternalSyntheticLambda0;

public class _u6e0u6e5u6e1u6e4 {

    public static int _۟ۢۧۥ۟ = 1;

    public static Object _۟۟ۧ۟(Object obj) {
        return ((AntiAtAllHook$$ExternalSyntheticLambda0) obj).hook;
    }
}
