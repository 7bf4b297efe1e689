/*
 * A static int starting at 0 and a method that returns 1.
 */
package com.android.dx.dex.code.form;

public class _u6e1u6e4u6dfu6df {

    public static int _۟ۥۣۤۤ = 0;

    public static int _۟۟ۡۨۤ() {
        return 1;
    }
}
