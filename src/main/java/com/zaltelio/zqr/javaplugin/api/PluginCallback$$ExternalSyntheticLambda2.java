package com.zaltelio.zqr.javaplugin.api;

public final class PluginCallback$$ExternalSyntheticLambda2 {
    public final PluginCallback f$0;

    public PluginCallback$$ExternalSyntheticLambda2(PluginCallback callback) {
        this.f$0 = callback;
    }
}
