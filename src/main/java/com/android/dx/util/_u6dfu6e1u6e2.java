/*
 * Appends an item to an Object cast to List and returns add's result, true under the List
 * contract.
 */
package com.android.dx.util;

import java.util.List;

public class _u6dfu6e1u6e2 {

    public static int ۦۤۤۨ = 0;

    public static int _۟ۢۤۢ۟() {
        return 1;
    }

    public static boolean _ۤۦۡۥ(Object list, Object item) {
        return ((List) list).add(item);
    }
}
