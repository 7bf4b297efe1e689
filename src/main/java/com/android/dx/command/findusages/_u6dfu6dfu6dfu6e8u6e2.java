/*
 * A static int starting at 0 and a method that returns 0.
 */
package com.android.dx.command.findusages;

public class _u6dfu6dfu6dfu6e8u6e2 {

    public static int _ۨۨۧ۟ = 0;

    public static int _ۣ۠۠ۢ() {
        return 0;
    }
}
