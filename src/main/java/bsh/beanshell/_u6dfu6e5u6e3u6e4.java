/*
 * Sets a negative button on an AlertDialog.Builder from untyped text and listener, and returns the
 * builder setNegativeButton gives back, for chaining.
 */
package bsh.beanshell;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class _u6dfu6e5u6e3u6e4 {

    public static int _ۣۣۡۧ = 0;

    public static AlertDialog.Builder _ۨ۠ۧۨ(Object builder, Object text, Object listener) {
        return ((AlertDialog.Builder) builder).setNegativeButton((CharSequence) text,
                (DialogInterface.OnClickListener) listener);
    }
}
