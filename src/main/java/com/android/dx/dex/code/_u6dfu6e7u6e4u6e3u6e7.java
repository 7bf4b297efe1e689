/*
 * Sets whether a PopupWindow passed as Object takes touches outside it; also holds an int, a
 * method returning 1 and a fixed String.
 */
package com.android.dx.dex.code;

import android.widget.PopupWindow;

public class _u6dfu6e7u6e4u6e3u6e7 {

    public static int _ۢۢۤۤ = 0;

    public static int _ۣۨۥۧ() {
        return 1;
    }

    public static void _۟۟ۥۨۧ(Object popup, boolean outside) {
        ((PopupWindow) popup).setOutsideTouchable(outside);
    }

    public static Object _ۤۤۢۡ() {
        return "\u06e1\u06e5\u06e4";
    }
}
