/*
 * Stand-in for the host chat app's notifications: the ones it has shown, in order.
 */
package host.chat;

import java.util.ArrayList;

public final class Notifications {

    public final ArrayList<MsgRecord> shown = new ArrayList<>();

    public void notifyMsg(MsgRecord msg) {
        HostApp.call(this, "notifyMsg", new Object[]{msg}, a -> shown.add(msg));
    }
}
