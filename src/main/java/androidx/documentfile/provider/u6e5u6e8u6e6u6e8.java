/*
 * Returns the chatType int of a RevokeMsgHook$$ExternalSyntheticLambda2 passed as Object; any
 * other type throws ClassCastException.
 */
package androidx.documentfile.provider;

import com.zaltelio.zqr.hook.msg.RevokeMsgHook$$ExternalSyntheticLambda2;

public class u6e5u6e8u6e6u6e8 {

    public static int _ۣۣ۠۟ = 0;

    public static int _ۣۢۡۦ() {
        return -1;
    }

    public static int _۟۟ۡۢۨ(Object obj) {
        return ((RevokeMsgHook$$ExternalSyntheticLambda2) obj).chatType;
    }
}
