package com.zaltelio.zqr.javaplugin.loader;

import android.content.DialogInterface;

public final class PluginInfo$$ExternalSyntheticLambda2 implements DialogInterface.OnClickListener {

    /**
     * PluginInfo whose lambda body runs on every click; final, so it is fixed at construction.
     */
    public
    final PluginInfo
    pluginInfo;


    // Forwards the dialog click to the lambda body held by PluginInfo.
    public static
    void
    invokeOnClick(
        final Object obj,
        final Object obj2,
        final int param
    ){
        ((PluginInfo) obj).onDeleteConfirmed((DialogInterface) obj2, param);
    }

    public PluginInfo$$ExternalSyntheticLambda2(
        final PluginInfo obj
    ){
        pluginInfo = obj;
    }

    @Override
    public
    final
    void
    onClick(
        final DialogInterface dialogInterface,
        final int n
    ){
        // The dialog and button index pass through unchanged; a null pluginInfo makes this throw
        // NullPointerException.
        invokeOnClick(pluginInfo, dialogInterface, n);
    }

}
