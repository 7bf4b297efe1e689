/*
 * Adapts a MsgContentHook to MsgMenuOpenListener, so each menu-open callback calls the hook's
 * createMenuItem with the callback's object and returns its LinearLayout.
 */
package com.zaltelio.zqr.hook.msg;

import android.widget.LinearLayout;

import com.zaltelio.zqr.hook.api.OnMsgMenuOpen;

public final class MsgContentHook$$ExternalSyntheticLambda2 implements OnMsgMenuOpen.MsgMenuOpenListener {
    /**
     * Set once by the constructor; every onOpen call goes to this instance.
     */
    public final /* synthetic */ MsgContentHook hook;

    public /* synthetic */ MsgContentHook$$ExternalSyntheticLambda2(MsgContentHook msgContentHook) {
        this.hook = msgContentHook;
    }

    // Forwards the menu-open callback to the captured hook's lambda body
    public static LinearLayout callLambda(Object hook, Object obj) throws Throwable {
        // Throwables from createMenuItem propagate unchanged; a hook that is not a MsgContentHook
        // fails the cast.
        return ((MsgContentHook) hook).createMenuItem(obj);
    }

    @Override
    public final LinearLayout onOpen(Object obj) throws Throwable {
        return callLambda(this.hook, obj);
    }
}
