package com.zaltelio.app.hook.base;

import android.content.Context;

import com.android.dx.rop.cst.HookHelperUtils;
import com.zaltelio.zqr.utils.data.DataUtils;

import de.robv.android.xposed.XposedBridge;

/**
 * A feature the user switches on or off; its switch is saved in the data folder and its hooks are
 * installed at start only when it is on.
 */
public abstract class BaseSwitchHookItem {

    private final String TAG;

    public BaseSwitchHookItem(String tag) {
        TAG = tag;
    }

    public String getTAG() {
        return TAG;
    }

    public boolean isEnable() {
        return Boolean.TRUE.equals(DataUtils.readObject("switch", HookHelperUtils.getHookTag(this)));
    }

    public void setEnable(boolean enable) {
        DataUtils.writeObject("switch", HookHelperUtils.getHookTag(this), enable);
    }

    public boolean loadHook(ClassLoader classLoader) {
        if (!isEnable()) {
            return false;
        }
        try {
            startHook(classLoader);
            return true;
        } catch (Throwable t) {
            XposedBridge.log(t);
            return false;
        }
    }

    protected abstract void startHook(ClassLoader classLoader) throws Throwable;

    public boolean hasDialog() {
        return false;
    }

    public void showDialog(Context context) {
    }
}
