/*
 * Stand-in for the host chat app that loads this module (not rebuilt here): one process's state, kept in
 * memory so a run can be read back. launch() starts a new process: fresh state and no hooks.
 */
package host.chat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class HostApp {

    public static final String PACKAGE_NAME = "host.chat";
    public static final String SELF_UIN = "10000";

    private static HostApp current;

    public final Context context;
    public final MsgService msgService = new MsgService();
    public final TroopManager troopManager = new TroopManager();
    public final Notifications notifications = new Notifications();
    public final RandomFace randomFace = new RandomFace();

    private HostApp(Context context) {
        this.context = context;
    }

    public static HostApp launch(Context context) {
        XposedBridge.clearHooks();
        current = new HostApp(context);
        return current;
    }

    public static HostApp get() {
        return current;
    }

    /** The host's settings page: its entries, the host's own first. */
    public ArrayList<View> createSettings(Context context) {
        return (ArrayList<View>) call(this, "createSettings", new Object[]{context}, a -> {
            ArrayList<View> entries = new ArrayList<>();
            TextView general = new TextView(context);
            general.setText("General");
            entries.add(general);
            return entries;
        });
    }

    /** Runs a hookable method of the host through the framework's callbacks. */
    static Object call(Object owner, String name, Object[] args, XposedBridge.Body body) {
        try {
            for (Method method : owner.getClass().getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    return XposedBridge.dispatch(method, owner, args, body);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
