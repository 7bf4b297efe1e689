package com.zaltelio.zqr.javaplugin.api;

import android.widget.LinearLayout;

import com.zaltelio.zqr.hook.api.OnMsgMenuOpen;
import com.zaltelio.zqr.hook.notification.NotificationHook;

public final class PluginCallbackMenuListener implements OnMsgMenuOpen.MsgMenuOpenListener {
   public final PluginCallback callback;

   public PluginCallbackMenuListener(PluginCallback callback) {
      this.callback = callback;
   }

   // Forwards the menu-open event to the plugin callback.
   public static LinearLayout invokeCallback(Object target, Object message) throws Throwable {
      // A null target fails here with NullPointerException.
      return ((PluginCallback)target).handleOpen(message);
   }

   @Override
   public final LinearLayout onOpen(Object message) throws Throwable {
      // Whatever NotificationHook.callbackOf returns must be a PluginCallback, because invokeCallback
      // casts it and anything else throws ClassCastException.
      return invokeCallback(NotificationHook.callbackOf(this), message);
   }
}
