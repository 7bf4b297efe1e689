/*
 * Returns a PicSummaryClickListener's text field from an Object argument, beside a method
 * returning -1.
 */
package com.android.dx.command.dump;

import com.zaltelio.zqr.hook.msg.PicSummaryClickListener;

public class _u6e2u6e8u6e0u6e2 {

    public static int _۟ۡۧۤ = 1;

    public static int _۟ۡۥۡ() {
        return -1;
    }

    public static Object _ۣۡۤۦ(Object obj) {
        return ((PicSummaryClickListener) obj).text;
    }
}
