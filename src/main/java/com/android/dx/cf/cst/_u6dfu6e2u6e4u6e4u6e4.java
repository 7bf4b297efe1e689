/*
 * Calls Iterator.hasNext on an Object argument, and holds an int, a zero method and a fixed String
 * constant.
 */
package com.android.dx.cf.cst;

import java.util.Iterator;

public class _u6dfu6e2u6e4u6e4u6e4 {

    public static int _ۣ۟۟ۥ۟ = 62;

    public static int _۟ۦۤۥۧ() {
        return 0;
    }

    public static boolean _۟ۦۣۣۧ(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static Object _ۧۧۡ() {
        return "\u06df\u06e2\u06e6";
    }
}
