/*
 * Returns the boolean flag field of a TernaryDataList.Row passed as Object.
 */
package com.google.protobuf;

import com.zaltelio.zqr.utils.data.TernaryDataList;

public class _u6dfu6e3u6e6u6e7u6e3 {

    public static int _ۧۤۢۥ = -1;

    public static boolean _۟ۡۧۧۦ(Object row) {
        return ((TernaryDataList.Row) row).flag;
    }
}
