/*
 * Sets the pixel height of a PopupWindow passed as Object; also holds static ints starting at 0
 * and 41 and a method returning 0.
 */
package com.zaltelio.app.hook.base;

import android.widget.PopupWindow;

public class BaseHook {

    public static int MASK_C = 0;
    public static int modA = 41;

    public static int stateCode() {
        return 0;
    }

    public static void setPopupHeight(Object popup, int height) {
        ((PopupWindow) popup).setHeight(height);
    }
}
