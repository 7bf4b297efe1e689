/*
 * A static int starting at -445 and a method that returns 1.
 */
package com.android.dx.dex.file;

public class _u6dfu6e6u6e2u6e3u6e3 {

    public static int _۠ۤ۠ۤ = -445;

    public static int _ۣۣۡۥ() {
        return 1;
    }
}
