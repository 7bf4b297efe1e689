/*
 * Drives the module end to end under Robolectric. A plain activity hosts the simulated chat app,
 * and start() launches that app, seeds it with troops and loads ModuleEntry into it. run() then
 * switches items on through the module's settings screen, raises host events and prints what the
 * host shows. The activity and host fields are shared by every helper, and each start() replaces
 * host, so run() calls start() again after changing settings to get a freshly launched host and a
 * freshly loaded module. Queued main-thread work is flushed with idle() before any output that
 * depends on it.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.zaltelio.zqr.ModuleEntry;
import com.zaltelio.zqr.activity.SettingActivity;
import com.zaltelio.zqr.proto.InfoSyncPushOuterClass.InfoSyncPush;
import com.zaltelio.zqr.proto.QQMessageOuterClass.QQMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

import de.robv.android.xposed.callbacks.XC_LoadPackage;
import host.chat.HostApp;
import host.chat.MsgRecord;
import host.chat.RandomFace;

/**
 * The example: plays Xposed and the host chat app under Robolectric, drives host events and prints what
 * the host shows. Run it with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleExample {

    /**
     * Created once in run() before the first start(). It is the context for every host view and
     * the activity whose started intents settingsRows() reads.
     */
    private Activity activity;
    /**
     * Replaced by each start(), so the helpers always act on the most recently launched host.
     */
    private HostApp host;

    /**
     * Launches a fresh host and gives it two troops: 300, Book club, with member 7, Alice; and
     * 301, Family. It then loads the module by calling handleLoadPackage with the host's package
     * name and this class's loader, as Xposed does when a package loads.
     */
    private void start() {
        host = HostApp.launch(activity);
        host.troopManager.addTroop("300", "Book club");
        host.troopManager.addTroop("301", "Family");
        host.troopManager.addMember("300", "7", "Alice");
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = HostApp.PACKAGE_NAME;
        param.classLoader = ModuleExample.class.getClassLoader();
        new ModuleEntry().handleLoadPackage(param);
    }

    /**
     * Runs the tasks queued on Robolectric's main looper, so callbacks posted by dialogs or by the
     * module have run before the next print.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host's settings page, its module entry tapped: the rows of the screen that entry starts. */
    private LinearLayout settingsRows() {
        // Index 1 is tapped below, so the page must offer at least two entries. Each entry must be
        // a TextView, or the cast throws ClassCastException.
        ArrayList<View> entries = host.createSettings(activity);
        StringBuilder names = new StringBuilder();
        for (View entry : entries) {
            names.append(" [").append(((TextView) entry).getText()).append("]");
        }
        System.out.println("  host settings page:" + names + "; tapping " + ((TextView) entries.get(1)).getText());
        entries.get(1).performClick();
        // Takes the intent the module entry started from Robolectric's record, removing it there,
        // and builds a SettingActivity from it. Each call therefore opens a new settings screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity settings = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        ViewGroup content = settings.findViewById(android.R.id.content);
        // The settings content is a ScrollView wrapping one LinearLayout whose children are the
        // rows. In each row the name view is child 0, and in the rows run() toggles a Switch is
        // child 1.
        return (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
    }

    /** Taps the name of the settings row of the item, which opens its dialog. */
    private void tapName(int item) {
        // Opens a new settings screen on every call, so the dialog belongs to that screen. An
        // index past the last row makes getChildAt return null, and the next call throws
        // NullPointerException; for example, tapName(2) taps the third row.
        LinearLayout row = (LinearLayout) settingsRows().getChildAt(item);
        System.out.println("  tapping " + ((TextView) row.getChildAt(0)).getText());
        row.getChildAt(0).performClick();
    }

    private MsgRecord receive(String peer, boolean troop, String sender, Object... elements) {
        // Copies the elements into a mutable ArrayList, unlike the fixed-size view that
        // Arrays.asList returns, and hands the record to the host as an incoming message. The
        // caller keeps the record for its msgUid.
        MsgRecord msg = new MsgRecord(peer, troop, sender, new ArrayList<>(Arrays.asList(elements)));
        host.msgService.receiveMsg(msg);
        return msg;
    }

    private static void showDialog() {
        // Shows the title and message of whichever AlertDialog was shown last, no matter which
        // code showed it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
    }

    private void printChat(String peer) {
        // One line per record, in the order the host's chat list for that peer holds them.
        for (MsgRecord msg : host.msgService.chat(peer)) {
            System.out.println("  " + peer + " <" + msg.senderUin + "> " + msg.summary());
        }
    }

    @Test
    public void run() throws Exception {
        // A bare activity is enough as the context, and start() must come after it because
        // launching the host uses it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        start();
        System.out.println("== Host started, module loaded; switching every item on in its settings, restarting the host");
        LinearLayout rows = settingsRows();
        // Stops one short of the last row, so every row except the last gets the Switch at child 1
        // checked. With eight rows, rows 0 to 6 are switched on.
        for (int i = 0; i < rows.getChildCount() - 1; i++) {
            ((Switch) ((LinearLayout) rows.getChildAt(i)).getChildAt(1)).setChecked(true);
        }
        // Relaunches the host and reloads the module so that it starts with the items just
        // switched on.
        start();

        System.out.println("== Message content: long-press a message and tap Content");
        // A private chat with friend 200: troop is false and the sender equals the peer. The
        // record is reused below for the +1 button and for the private recall.
        MsgRecord hello = receive("200", false, "200", new MsgRecord.TextElement("hello"));
        ArrayList<View> menu = host.msgService.createMenu(activity, hello);
        System.out.println("  menu has " + menu.size() + " items");
        // Item 1 of the long-press menu is the one the printed step calls Content; the dialog it
        // opens is printed next.
        menu.get(1).performClick();
        showDialog();

        System.out.println("== Repeat: tap +1 beside the message");
        ((ViewGroup) host.msgService.getItemView(activity, hello)).getChildAt(1).performClick();
        printChat("200");

        System.out.println("== Picture summary: save a summary, send a picture");
        // The dialog for row 2 has an EditText as its view. The positive button takes the typed
        // summary, and idle() lets the posted work finish before the picture is sent.
        tapName(2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("holiday photo");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        host.msgService.sendMsg("200", false, new ArrayList<>(Arrays.asList(new MsgRecord.PicElement("/sdcard/a.png"))));
        printChat("200");

        System.out.println("== Random face: send a dice and pick 5");
        host.randomFace.sendRandomFace("200", false, RandomFace.DICE);
        // clickOnItem is zero-based, so index 4 picks the fifth choice, which is the value 5 in
        // the printed step.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        System.out.println("  sent " + host.msgService.sent.get(host.msgService.sent.size() - 1).summary());

        System.out.println("== Anti recall: Alice recalls in Book club, friend 200 recalls");
        // A troop message from member 7 in Book club. Its msgUid is the one the group recall push
        // below names.
        MsgRecord secret = receive("300", true, "7", new MsgRecord.TextElement("a secret"));
        // Builds an InfoSyncPush with one group entry: troop 300, operator 7, and one recalled
        // message whose sender is 7 and whose msgUid is the secret's. The push is then handed to
        // onInfoSyncPush as bytes.
        host.msgService.onInfoSyncPush(InfoSyncPush.newBuilder().setSyncContent(InfoSyncPush.SyncContent.newBuilder()
                .addGroupSyncContent(InfoSyncPush.SyncContent.GroupSyncContent.newBuilder().setTroopUin("300")
                        .setRecallInfo(InfoSyncPush.SyncRecallOperateInfo.newBuilder().setOperatorUin("7")
                                .setSyncInfoBody(InfoSyncPush.SyncRecallOperateInfo.SyncInfoBody.newBuilder()
                                        .addMsg(QQMessage.newBuilder()
                                                .setHead(QQMessage.MessageHead.newBuilder().setSenderInfo(
                                                        QQMessage.MessageHead.SenderInfo.newBuilder().setSenderUin("7")))
                                                .setContentInfo(QQMessage.MessageContentInfo.newBuilder()
                                                        .setMsgUid(secret.msgUid)))))))
                .build().toByteArray());
        // Private recall: peer and operator are both 200, and the msgUid is hello's. It is passed
        // as a serialized C2CRecallOperationInfo.
        host.msgService.onC2CRecall(QQMessage.MessageBody.C2CRecallOperationInfo.newBuilder().setPeerUin("200")
                .setInfo(QQMessage.MessageBody.C2CRecallOperationInfo.Info.newBuilder().setOperatorUin("200")
                        .setMsgUid(hello.msgUid)).build().toByteArray());
        // Flushes the queued work before both chats are printed, so the output shows what remains
        // after the two recalls.
        idle();
        printChat("300");
        printChat("200");

        System.out.println("== Anti @all and clock-in: flag Book club in both dialogs, restart the host");
        // Rows 6 and 7 open the two troop-list dialogs. Clicking list position 0 picks the first
        // troop listed, which the printed step takes to be Book club.
        for (int i = 6; i <= 7; i++) {
            tapName(i);
            AlertDialog troops = ShadowAlertDialog.getLatestAlertDialog();
            troops.getListView().performItemClick(troops.getListView().getChildAt(0), 0, 0);
        }
        // Relaunches the host and reloads the module before clockIns is printed, as was done after
        // the item switches above.
        start();
        System.out.println("  clock-ins: " + host.troopManager.clockIns);
        // Sends one @all message to each seeded troop, so the notifications printed below can be
        // compared between the two troops.
        receive("300", true, "7", new MsgRecord.AtElement(MsgRecord.AtElement.ALL), new MsgRecord.TextElement("meeting"));
        receive("301", true, "8", new MsgRecord.AtElement(MsgRecord.AtElement.ALL), new MsgRecord.TextElement("dinner"));
        for (MsgRecord shown : host.notifications.shown) {
            // troops maps a troop id to its name, so the output shows Book club or Family.
            System.out.println("  notification from " + host.troopManager.troops.get(shown.peerUin) + ": " + shown.summary());
        }

        System.out.println("== Java plugins: import a plugin that answers ping, run it, raise events");
        // The plugin part runs after the module was loaded by the last start(), and PluginExample
        // fetches the host itself through HostApp.get().
        PluginExample.plugins(activity);
    }
}
