/*
 * Returns the key array of a TernaryDataList passed as Object, beside a method returning -1.
 */
package com.android.dx.dex.code.form;

import com.zaltelio.zqr.utils.data.TernaryDataList;

public class _u6e8u6e7u6e5u6e4 {

    public static int ۥ۠ۧۢ = 220;

    public static int _ۤۤۤۡ() {
        return -1;
    }

    public static String[] _ۣ۟ۤۥۣ(Object list) {
        return ((TernaryDataList) list).getKeys();
    }
}
