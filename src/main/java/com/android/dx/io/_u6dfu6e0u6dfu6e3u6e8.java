/*
 * Returns an iterator over an Object cast to List.
 */
package com.android.dx.io;

import java.util.Iterator;
import java.util.List;

public class _u6dfu6e0u6dfu6e3u6e8 {

    public static int _۟ۡۨۧۡ = 0;

    public static Iterator ۦۡ۠ۧ(Object list) {
        return ((List) list).iterator();
    }
}
