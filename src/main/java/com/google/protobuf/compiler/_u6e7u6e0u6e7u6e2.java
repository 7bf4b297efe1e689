/*
 * Returns a RandomFaceClickListener's text field from an Object argument, beside a method
 * returning 0.
 */
package com.google.protobuf.compiler;

import com.zaltelio.zqr.hook.msg.RandomFaceClickListener;

public class _u6e7u6e0u6e7u6e2 {

    public static int _ۣۨ۟ = 1;

    public static int _ۣ۟ۥۨۥ() {
        return 0;
    }

    public static Object _۟ۥۤۦۡ(Object obj) {
        return ((RandomFaceClickListener) obj).text;
    }
}
