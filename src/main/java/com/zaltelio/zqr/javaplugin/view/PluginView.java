package com.zaltelio.zqr.javaplugin.view;

import android.view.View;
import android.widget.TextView;

import com.zaltelio.zqr.javaplugin.loader.PluginInfo;

public class PluginView {

    public static void _lambda$0(TextView textView, PluginInfo info, View view) {
        throw new UnsupportedOperationException();
    }

    public static void _lambda$1(TextView textView, PluginInfo info) {
        throw new UnsupportedOperationException();
    }

    public static void _lambda$2(TextView textView, PluginInfo info) {
        throw new UnsupportedOperationException();
    }

    public void _lambda$4$me_yxp_qfun_javaplugin_view_PluginView(View view) {
        throw new UnsupportedOperationException();
    }
}
