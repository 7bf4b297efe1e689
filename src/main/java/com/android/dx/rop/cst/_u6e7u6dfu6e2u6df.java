/*
 * A static int starting at -1 and a method that returns 0.
 */
package com.android.dx.rop.cst;

public class _u6e7u6dfu6e2u6df {

    public static int ۥۢۢ۟ = -1;

    public static int _ۧ۠ۡۦ() {
        return 0;
    }
}
