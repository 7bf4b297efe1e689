/*
 * Adapts the hook's troop-quit listener by passing each quit event's troop and member identifiers,
 * unchanged, to one PluginCallback.
 */
package com.zaltelio.zqr.javaplugin.api;

import com.zaltelio.zqr.hook.api.OnTroopQuit;

/**
 * 退群监听：把 onQuit 事件转给 PluginCallback 处理。
 */
public final class TroopQuitCallback implements OnTroopQuit.TroopQuitListener {

    public final PluginCallback callback;

    public TroopQuitCallback(PluginCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onQuit(String troopUin, String exitMemberUin) throws Throwable {
        // Any exception from handleTroopQuit propagates to the hook, because onQuit declares
        // Throwable.
        callback.handleTroopQuit(troopUin, exitMemberUin);
    }
}
