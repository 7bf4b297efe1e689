package com.zaltelio.zqr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zaltelio.app.hook.base.BaseSwitchHookItem;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import de.robv.android.xposed.callbacks.XC_LoadPackage;
import host.chat.HostApp;

/** Starts the stand-in host with the module loaded, as Xposed would. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestCase {

    protected Activity activity;
    protected HostApp host;

    @Before
    public void startHost() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        start();
    }

    /** A new host process: fresh state, no hooks, then the module's start. */
    protected void start() {
        host = HostApp.launch(activity);
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = HostApp.PACKAGE_NAME;
        param.classLoader = getClass().getClassLoader();
        new ModuleEntry().handleLoadPackage(param);
    }

    protected void enableAndRestart(Class<?>... itemClasses) {
        for (BaseSwitchHookItem item : ModuleEntry.items) {
            item.setEnable(Arrays.asList(itemClasses).contains(item.getClass()));
        }
        start();
    }

    protected <T> T item(Class<T> itemClass) {
        for (BaseSwitchHookItem item : ModuleEntry.items) {
            if (itemClass.isInstance(item)) {
                return itemClass.cast(item);
            }
        }
        throw new AssertionError(itemClass);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
