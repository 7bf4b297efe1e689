/*
 * Sets a PopupWindow's focusability and clears a List, each passed as Object, beside a method that
 * always returns 0.
 */
package com.android.dx.rop.annotation;

import android.widget.PopupWindow;
import java.util.List;

public class _u6dfu6e4u6e5u6e6 {

    public static int ۦۨۡۦ = 0;

    public static int _ۤ۠ۦۦ() {
        return 0;
    }

    public static void _ۢۡۦۥ(Object popup, boolean focusable) {
        ((PopupWindow) popup).setFocusable(focusable);
    }

    public static void _ۣۨ(Object list) {
        ((List) list).clear();
    }
}
