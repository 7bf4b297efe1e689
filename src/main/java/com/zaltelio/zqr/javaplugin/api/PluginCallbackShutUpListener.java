/*
 * Forwards each troop shut-up event from the hook's listener interface to a PluginCallback,
 * passing all four arguments unchanged.
 */
package com.zaltelio.zqr.javaplugin.api;

import com.zaltelio.zqr.hook.api.OnTroopShutUp;

public final class PluginCallbackShutUpListener implements OnTroopShutUp.TroopShutUpListener {
    public final PluginCallback owner;

    public PluginCallbackShutUpListener(PluginCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onShutUp(String groupId, String operator, long duration, String shutUpUin) throws Throwable {
        // Anything handleShutUp throws propagates out of onShutUp unchanged.
        owner.handleShutUp(groupId, operator, duration, shutUpUin);
    }
}
