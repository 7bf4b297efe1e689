/*
 * Sets an AlertDialog.Builder's title from an untyped CharSequence and returns the builder, beside
 * a method returning 0.
 */
package com.google.protobuf.compiler;

import android.app.AlertDialog;

public class _u6dfu6e6u6dfu6e3u6e8 {

    public static int _۟ۦۦۨۥ = 1;

    public static int _ۡۤۧۦ() {
        return 0;
    }

    public static AlertDialog.Builder _ۤۨۤۥ(Object builder, Object title) {
        return ((AlertDialog.Builder) builder).setTitle((CharSequence) title);
    }
}
