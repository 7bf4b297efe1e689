package com.zaltelio.app.hook.base;

import com.android.dx.rop.cst.HookHelperUtils;
import com.zaltelio.zqr.utils.data.DataUtils;

/**
 * A switch item that also keeps one saved value of its own.
 */
public abstract class BaseWithDataHookItem extends BaseSwitchHookItem {

    protected Object data;

    public BaseWithDataHookItem(String tag) {
        super(tag);
        data = DataUtils.readObject("data", HookHelperUtils.getHookTag(this));
    }

    public void savaData() {
        DataUtils.writeObject("data", HookHelperUtils.getHookTag(this), data);
    }
}
