/*
 * Returns the hook field of a RepeatMsgHook$$ExternalSyntheticLambda1 passed as Object.
 */
package com.android.dx.cf.direct;

import com.zaltelio.zqr.hook.msg.RepeatMsgHook$$ExternalSyntheticLambda1;

public class _u6dfu6e0u6e7u6dfu6e7 {

    public static int _ۣ۟ۢ۟ۨ = 0;

    public static Object _ۣۣ۟ۧ۟(Object obj) {
        return ((RepeatMsgHook$$ExternalSyntheticLambda1) obj).hook;
    }
}
