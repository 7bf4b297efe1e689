/*
 * Advances an Iterator passed as Object with next(), which throws NoSuchElementException when it
 * is exhausted, and reads a RandomFaceClickListener's choices field.
 */
package com.android.dx.command;

import com.zaltelio.zqr.hook.msg.RandomFaceClickListener;
import java.util.Iterator;

public class _u6dfu6e4u6e1u6e0u6df {

    public static int _ۨۡۥۧ = 0;

    public static int _ۧ۠ۢ۟() {
        return 0;
    }

    public static Object _ۧۡۥۥ(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static Object _ۧۡۦۤ(Object obj) {
        return ((RandomFaceClickListener) obj).choices;
    }
}
