/*
 * Adapts a PluginCallback to the send-message listener interface by passing each message list
 * straight to it.
 */
package com.zaltelio.zqr.javaplugin.api;

import com.zaltelio.zqr.hook.api.OnSendMsg;

import java.util.ArrayList;

public final class PluginCallbackSendListener implements OnSendMsg.SendMsgListener {
    public final PluginCallback callback;

    public PluginCallbackSendListener(PluginCallback callback) {
      this.callback = callback;
    }

    @Override
    public final void onSend(ArrayList msgs) throws Throwable {
      // Anything the callback throws propagates out to the caller.
      callback.onSend(msgs);
    }
  }
