/*
 * One public static int field, starting at 0.
 */
package com.android.dx.rop.annotation;

public class u6e5u6e1u6e1u6e3 {

    public static int _ۤۦ۠ۤ = 0;
}
