package com.zaltelio.zqr.javaplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.android.dx.rop.cst.HookHelperUtils;
import com.zaltelio.zqr.ModuleEntry;
import com.zaltelio.zqr.R;
import com.zaltelio.zqr.activity.JavaPlugin;
import com.zaltelio.zqr.javaplugin.api.PluginCallback;
import com.zaltelio.zqr.javaplugin.loader.PluginCompiler;
import com.zaltelio.zqr.javaplugin.loader.PluginInfo;
import com.zaltelio.zqr.javaplugin.loader.PluginManager;
import com.zaltelio.zqr.utils.data.DataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import de.robv.android.xposed.callbacks.XC_LoadPackage;
import host.chat.HostApp;
import host.chat.MsgRecord;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    // Answers "ping" and notes every event; the typed MsgData needs the module's classes (FixClassLoader).
    static final String SCRIPT = "import com.zaltelio.zqr.javaplugin.api.MsgData;\n"
            + "seen = new ArrayList();\n"
            + "void onMsg(MsgData msg) { seen.add(\"msg \" + msg.MessageContent);\n"
            + "  if (msg.MessageContent.equals(\"ping\")) api.sendMsg(msg.PeerUin, msg.IsGroup, \"pong\"); }\n"
            + "void onSend(ArrayList elements) { seen.add(\"send \" + elements); }\n"
            + "void onTroopQuit(String troop, String member) { seen.add(\"quit \" + troop + \" \" + member); }\n"
            + "void onShutUp(String troop, String op, long time, String target) { seen.add(\"shut \" + target + \" \" + time); }\n"
            + "Object seen() { return seen; }\n";
    static final String AUTHORITY = "test.picker";

    private Activity activity;
    private HostApp host;
    private File echo;

    @Before
    public void setUp() throws IOException {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        echo = writePlugin(new File(activity.getFilesDir(), "zqr/plugin/echo"), "echo", SCRIPT);
        launch();
    }

    // A new host process with the module loaded.
    private void launch() {
        host = HostApp.launch(activity);
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = HostApp.PACKAGE_NAME;
        new ModuleEntry().handleLoadPackage(param);
    }

    @Test
    public void runningPluginGetsMessageSendQuitAndShutUp() throws Exception {
        DataUtils.getPluginList().add("echo");
        launch();
        host.msgService.receiveMsg(new MsgRecord("20000", false, "20000", texts("ping")));
        idle();
        host.troopManager.addTroop("30000", "Troop");
        host.troopManager.addMember("30000", "40000", "Bob");
        host.troopManager.memberQuit("30000", "40000");
        host.troopManager.shutUp("30000", HostApp.SELF_UIN, 600, "50000");
        idle();
        assertEquals("pong", host.msgService.chat("20000").get(1).summary());
        assertEquals(Arrays.asList("msg ping", "send [pong]", "quit 30000 40000", "shut 50000 600"), seen(plugin(0)));
    }

    @Test
    public void popupShowsDetailsSwitchesAutoLoadAndDeletesAfterConfirming() throws Exception {
        row(page(), 0).performClick();
        View popup = lastWindow();
        assertTrue(text(popup, R.id.id_auth_txt).endsWith("Ann\u00e9"));
        assertTrue(text(popup, R.id.version_txt).endsWith("1.0"));
        assertTrue(text(popup, R.id.id_desc_txt).startsWith("Answers ping"));
        Switch autoLoad = popup.findViewById(R.id.id_blocked_users_switch);
        autoLoad.setChecked(true);
        assertEquals(List.of("echo"), DataUtils.readObject("plugin_set", "auto_load"));
        autoLoad.setChecked(false);
        assertEquals(List.of(), DataUtils.readObject("plugin_set", "auto_load"));

        autoLoad.setChecked(true);
        popup.findViewById(R.id.delete_button).performClick();
        assertTrue(echo.isDirectory());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(echo.exists());
        assertTrue(PluginManager.getPlugins().isEmpty());
        assertEquals(List.of(), DataUtils.readObject("plugin_set", "auto_load"));
    }

    @Test
    @Config(shadows = ShadowDocumentsProvider.class)
    public void importCopiesPickedFolder() throws Exception {
        Picker.root = new File(activity.getCacheDir(), "picked");
        File picked = writePlugin(new File(Picker.root, "pong"), "pong", SCRIPT);
        new File(Picker.root, "plain").mkdirs();
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(Picker.class).create(info);

        JavaPlugin page = page();
        pick(page, "pong");
        File copy = new File(PluginManager.getPluginDir(), "pong");
        for (String name : picked.list()) {
            assertEquals(read(new File(picked, name)), read(new File(copy, name)));
        }
        assertEquals("pong", plugin(1).pluginName);
        assertEquals(2, list(page).getAdapter().getCount());

        pick(page, "plain");
        assertEquals("Not a plugin: no info.prop", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(PluginManager.getPluginDir(), "plain").exists());
    }

    @Test
    public void runSwitchAndQuickPanelStartAndStop() throws Exception {
        Switch run = (Switch) ((ViewGroup) row(page(), 0)).getChildAt(1);
        run.setChecked(true);
        idle();
        assertTrue(plugin(0).isrunning);
        run.setChecked(false);
        idle();
        assertFalse(plugin(0).isrunning);

        ArrayList<View> menu = host.msgService.createMenu(activity, new MsgRecord("20000", false, "20000", texts("hi")));
        menu.get(menu.size() - 1).performClick();
        idle();
        TextView line = (TextView) ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0);
        assertEquals("echo  [stopped]", line.getText().toString());
        line.performClick();
        idle();
        assertTrue(plugin(0).isrunning);
        assertEquals("echo  [running]", line.getText().toString());
        line.performClick();
        idle();
        assertFalse(plugin(0).isrunning);
        assertEquals("echo  [stopped]", line.getText().toString());
        assertNull(plugin(0).pluginCompiler.callMethod("seen", new Class[0], new Object[0]));

        // A script that does not evaluate leaves the plugin stopped and its switch off.
        Files.write(new File(echo, PluginCompiler.MAIN).toPath(), "void broken( {".getBytes());
        run.setChecked(true);
        idle();
        assertFalse(plugin(0).isrunning);
        assertFalse(run.isChecked());
    }

    static File writePlugin(File dir, String id, String script) throws IOException {
        dir.mkdirs();
        write(new File(dir, PluginManager.PROP), "name=" + id + "\nversion=1.0\nauthor=Ann\u00e9\nid=" + id + "\n");
        write(new File(dir, PluginCompiler.MAIN), script);
        short[] table = PluginInfo.decodeShorts();
        write(new File(dir.getPath() + HookHelperUtils.decodeChars(table, 0, 1, 1596)
                + HookHelperUtils.decodeChars(table, 1, 8, 3042)), "Answers ping");
        return dir;
    }

    static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }

    static ArrayList<Object> texts(String text) {
        return new ArrayList<>(List.of(new MsgRecord.TextElement(text)));
    }

    static PluginInfo plugin(int index) {
        return PluginManager.getPlugins().get(index);
    }

    static Object seen(PluginInfo info) throws Exception {
        return info.pluginCompiler.callMethod("seen", new Class[0], new Object[0]);
    }

    // Runs what is queued on the plugins' worker, then on the main thread.
    public static void idle() throws InterruptedException {
        Looper[] looper = new Looper[1];
        CountDownLatch found = new CountDownLatch(1);
        PluginCallback.get().loop.post(() -> {
            looper[0] = Looper.myLooper();
            found.countDown();
        });
        assertTrue(found.await(10, TimeUnit.SECONDS));
        shadowOf(looper[0]).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JavaPlugin page() {
        return Robolectric.buildActivity(JavaPlugin.class).setup().get();
    }

    static ListView list(Activity page) {
        return (ListView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    static View row(Activity page, int position) {
        ListView list = list(page);
        return list.getAdapter().getView(position, null, list);
    }

    static View lastWindow() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // Taps Import and answers the system picker with the folder.
    static void pick(JavaPlugin page, String folder) {
        ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        shadowOf(page).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Robolectric's resolver calls a provider's old query form, which a DocumentsProvider refuses; the
    // system calls the Bundle form.
    @Implements(DocumentsProvider.class)
    public static class ShadowDocumentsProvider {
        @RealObject
        DocumentsProvider real;

        @Implementation
        protected Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return real.query(uri, projection, (Bundle) null, null);
        }
    }

    // Stands in for the system's documents provider: serves the folders under root, ids are relative paths.
    public static class Picker extends DocumentsProvider {
        static File root;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            MatrixCursor cursor = new MatrixCursor(projection);
            add(cursor, id);
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String name : new File(root, parentId).list()) {
                add(cursor, parentId + "/" + name);
            }
            return cursor;
        }

        @Override
        public boolean isChildDocument(String parentId, String id) {
            return id.startsWith(parentId + "/");
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(root, id), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        private static void add(MatrixCursor cursor, String id) {
            File file = new File(root, id);
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "text/plain");
        }
    }
}
