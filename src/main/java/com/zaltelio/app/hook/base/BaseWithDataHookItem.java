package com.zaltelio.app.hook.base;

import com.android.dx.rop.cst.HookHelperUtils;
import com.zaltelio.zqr.utils.data.DataUtils2;

/**
 * A switch item that also keeps one saved value of its own.
 */
public abstract class BaseWithDataHookItem extends BaseSwitchHookItem {

    protected Object data;

    public BaseWithDataHookItem(String tag) {
        super(tag);
        data = DataUtils2.readObject("data", HookHelperUtils.getHookTag(this));
    }

    public void savaData() {
        DataUtils2.writeObject("data", HookHelperUtils.getHookTag(this), data);
    }
}
