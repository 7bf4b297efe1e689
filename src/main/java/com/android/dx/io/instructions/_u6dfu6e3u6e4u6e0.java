/*
 * Sets an AlertDialog.Builder's message from an untyped CharSequence and returns the builder for
 * chaining.
 */
package com.android.dx.io.instructions;

import android.app.AlertDialog;

public class _u6dfu6e3u6e4u6e0 {

    public static int _ۤۥۡۡ = 0;

    public static AlertDialog.Builder ۦۥۢ۟(Object builder, Object message) {
        return ((AlertDialog.Builder) builder).setMessage((CharSequence) message);
    }
}
