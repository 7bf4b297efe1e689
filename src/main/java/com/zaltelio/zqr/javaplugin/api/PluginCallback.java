package com.zaltelio.zqr.javaplugin.api;

import android.widget.LinearLayout;

import java.util.ArrayList;

public class PluginCallback {

    public void invokeCallback(String name, Class[] types, Object[] args) {
        throw new UnsupportedOperationException();
    }

    public LinearLayout handleOpen(Object msg) throws Throwable {
        throw new UnsupportedOperationException();
    }

    public void _lambda$1$me_yxp_qfun_javaplugin_api_PluginCallback(Object msg) {
        throw new UnsupportedOperationException();
    }

    public void onSend(ArrayList msgs) throws Throwable {
        throw new UnsupportedOperationException();
    }

    public void handleShutUp(String troopUin, String operatorUin, long time, String targetUin) throws Throwable {
        throw new UnsupportedOperationException();
    }

    public void handleTroopQuit(String troopUin, String exitMemberUin) throws Throwable {
        throw new UnsupportedOperationException();
    }
}
