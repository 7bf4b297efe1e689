/*
 * A single static method that returns 0.
 */
package com.android.dx.dex.code.form;

public class _u6dfu6e7u6e2u6e0u6e5 {

    public static int _۟۟ۦۣۧ() {
        return 0;
    }
}
