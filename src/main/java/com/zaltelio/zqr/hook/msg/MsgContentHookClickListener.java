/*
 * Wraps a MsgContentHook and a fixed argument as a View.OnClickListener, so each click calls the
 * hook's handleContentClick with that argument and the clicked view.
 */
package com.zaltelio.zqr.hook.msg;

import android.view.View;

public final class MsgContentHookClickListener implements View.OnClickListener {
    public final MsgContentHook hook;
    /**
     * Set once in the constructor and passed unchanged on every click.
     */
    public final Object arg;

    public MsgContentHookClickListener(MsgContentHook msgContentHook, Object obj) {
        this.hook = msgContentHook;
        this.arg = obj;
    }

    // Forwards the click to the hook's handler for the bound argument.
    public static void dispatchClick(Object hook, Object arg, Object view) {
        ((MsgContentHook) hook).handleContentClick(arg, (View) view);
    }

    @Override
    public final void onClick(View view) {
        // The static helper casts hook and view back to their types before calling the handler.
        dispatchClick(this.hook, this.arg, view);
    }
}
