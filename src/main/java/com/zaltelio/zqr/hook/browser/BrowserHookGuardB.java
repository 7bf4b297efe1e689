package com.zaltelio.zqr.hook.browser;

import android.view.View;
import android.widget.PopupWindow;

public class BrowserHookGuardB {

    public static int guardCounter = 0;
    public static int guardValue = -27479;
    public static int scale = 0;

    public static int getViewWidth(Object view) {
        return ((View) view).getWidth();
    }

    public static void setPopupWidth(Object popup, int width) {
        ((PopupWindow) popup).setWidth(width);
    }
}
