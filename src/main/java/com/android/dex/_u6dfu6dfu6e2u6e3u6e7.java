/*
 * A static int starting at 494 and a method that returns 1.
 */
package com.android.dex;

public class _u6dfu6dfu6e2u6e3u6e7 {

    public static int _ۣ۟۠ۢۨ = 494;

    public static int _۟ۦۤ۟ۢ() {
        return 1;
    }
}
