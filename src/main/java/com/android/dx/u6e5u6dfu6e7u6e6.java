/*
 * A static int starting at -991 and a method that returns 1.
 */
package com.android.dx;

public class u6e5u6dfu6e7u6e6 {

    public static int _ۣ۟ۧ۠ = -991;

    public static int _۟۠۟ۧۡ() {
        return 1;
    }
}
