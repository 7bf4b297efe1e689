/*
 * Reads a PicSummaryClickListener's hook field and a RandomFaceHookReplacement's target field,
 * each from an Object argument cast to that type.
 */
package com.android.dx.dex.code.form;

import com.zaltelio.zqr.hook.msg.PicSummaryClickListener;
import com.zaltelio.zqr.hook.msg.RandomFaceHookReplacement;

public class _u6dfu6e6u6e2u6df {

    public static int _ۣۨۨۦ = -486;

    public static Object _۟ۡۢۥۥ(Object obj) {
        return ((PicSummaryClickListener) obj).hook;
    }

    public static Object _۟ۥۥۨ۟(Object obj) {
        return ((RandomFaceHookReplacement) obj).target;
    }
}
