/*
 * Sets the checked state of a Switch passed as Object; also holds an int and a zero method.
 */
package com.android.dx.io;

import android.widget.Switch;

public class _u6dfu6e6u6e5u6e8u6e3 {

    public static int _ۣۣۤ۠ = 1;

    public static int _۟ۥۤۦۥ() {
        return 0;
    }

    public static void _۟ۡۡۡ(Object view, boolean checked) {
        ((Switch) view).setChecked(checked);
    }
}
