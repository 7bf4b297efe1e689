/*
 * A single static method that returns 1.
 */
package com.android.dx.dex.code;

public class _u6e1u6e3u6e0u6e3 {

    public static int _۟ۤ۠ۦۦ() {
        return 1;
    }
}
