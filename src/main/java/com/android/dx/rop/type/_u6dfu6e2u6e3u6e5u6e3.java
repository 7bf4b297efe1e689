/*
 * Looks up a String key in a TernaryDataList passed as Object and returns its value, beside a
 * method returning 1.
 */
package com.android.dx.rop.type;

import com.zaltelio.zqr.utils.data.TernaryDataList;

public class _u6dfu6e2u6e3u6e5u6e3 {

    public static int _ۣ۟۠ۢۨ = 797;

    public static int _ۣۣۡ۠() {
        return 1;
    }

    public static Object _ۢۥۤ(Object list, Object key) {
        return ((TernaryDataList) list).get((String) key);
    }
}
