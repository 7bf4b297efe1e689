/*
 * One public static int field, starting at 0.
 */
package com.google.protobuf.compiler;

public class _u6dfu6dfu6e2u6e1u6e5 {

    public static int _ۢۨۢۡ = 0;
}
