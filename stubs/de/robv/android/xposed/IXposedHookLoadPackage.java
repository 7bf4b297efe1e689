/*
 * Stand-in for the Xposed framework's IXposedHookLoadPackage: the entry named in assets/xposed_init,
 * called for each package the framework loads.
 */
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
