/*
 * One public static int field, starting at 269280.
 */
package com.android.dx.dex;

public class _u6e3u6dfu6dfu6e4 {

    public static int _۟۠ۤ۠ۨ = 269280;
}
