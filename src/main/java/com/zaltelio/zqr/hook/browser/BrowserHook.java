package com.zaltelio.zqr.hook.browser;

import android.view.View;
import com.zaltelio.zqr.utils.data.TernaryDataList;

public class BrowserHook {

    public static int gate = 0;
    public static int valueH = 0;

    public static boolean getFlag(Object list, Object key) {
        TernaryDataList.Row row = ((TernaryDataList) list).get((String) key);
        return row != null && row.flag;
    }

    public static int getViewHeight(Object view) {
        return ((View) view).getHeight();
    }
}
