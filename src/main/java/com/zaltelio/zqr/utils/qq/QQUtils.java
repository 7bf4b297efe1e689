package com.zaltelio.zqr.utils.qq;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import host.chat.HostApp;

public class QQUtils {

    public static void showToast(String text) {
        new Handler(Looper.getMainLooper()).post(new QQUtilsTask(text));
    }

    public static void makeToast(String text) {
        Toast.makeText(HostApp.get().context, text, Toast.LENGTH_SHORT).show();
    }
}
