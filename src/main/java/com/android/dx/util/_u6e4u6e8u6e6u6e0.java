/*
 * Returns a PicSummaryHook$$ExternalSyntheticLambda1's hook field, and a LayoutInflater for an
 * Activity passed as Object; any non-Activity argument throws ClassCastException.
 */
package com.android.dx.util;

import android.app.Activity;
import android.view.LayoutInflater;
import com.zaltelio.zqr.hook.msg.PicSummaryHook$$ExternalSyntheticLambda1;

public class _u6e4u6e8u6e6u6e0 {

    public static int _ۣ۠ۥۨ = 0;

    public static Object _۟۠ۡۡۨ(Object obj) {
        return ((PicSummaryHook$$ExternalSyntheticLambda1) obj).hook;
    }

    public static LayoutInflater _۟ۢۢۨۧ(Object activity) {
        return LayoutInflater.from((Activity) activity);
    }
}
