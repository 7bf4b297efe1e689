package com.zaltelio.hook;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class HookConfig {

    public static int codeD = 0;
    public static int guardCounter = 1;
    public static int priority = 0;

    public static int gate() {
        return 1;
    }

    public static int level() {
        return 0;
    }

    public static AlertDialog.Builder setDialogButton(Object builder, Object text, DialogInterface.OnClickListener listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, listener);
    }
}
