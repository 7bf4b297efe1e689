/*
 * Continues the example with the module already loaded. It writes a plugin folder under the cache
 * directory and serves it through Picker as a documents tree. It imports the plugin by tapping
 * JavaPlugin's button and answering the picker request with the tree URI, then runs it with its
 * switch in the list. Host events are raised next on the host that HostApp.get() returns, and the
 * plugin's effects are read back from the chats and from the script's own sends(). Picker.root is
 * the only state that plugins() and the provider share, and it is set before the import starts.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Switch;

import com.android.dx.rop.cst.HookHelperUtils;
import com.zaltelio.zqr.activity.JavaPlugin;
import com.zaltelio.zqr.javaplugin.PluginTest;
import com.zaltelio.zqr.javaplugin.loader.PluginCompiler;
import com.zaltelio.zqr.javaplugin.loader.PluginInfo;
import com.zaltelio.zqr.javaplugin.loader.PluginManager;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import host.chat.HostApp;
import host.chat.MsgRecord;

/**
 * The example's Java plugins part (ModuleEntry already loaded in the host): imports a plugin folder through
 * JavaPlugin and the system picker, runs it with its switch, then drives host events and prints what the
 * plugin did.
 */
class PluginExample {

    /**
     * Used both to register the provider and to build the tree URI handed to JavaPlugin. The two
     * must match for that URI to reach Picker.
     */
    static final String AUTHORITY = "example.picker";
    /**
     * Plugin source. onMsg answers a text of exactly ping with pong in the same chat, so ping from
     * 20001 gives pong to 20001. onSend keeps each sent element list as a string. The quit and
     * mute handlers post a troop message, for example 50001 is muted for 600 s by the operator.
     * sends() hands the kept list back.
     */
    static final String SCRIPT = "import com.zaltelio.zqr.javaplugin.api.MsgData;\n"
            + "sends = new ArrayList();\n"
            + "void onMsg(MsgData msg) {\n"
            + "  if (msg.MessageContent.equals(\"ping\")) api.sendMsg(msg.PeerUin, msg.IsGroup, \"pong\");\n"
            + "}\n"
            + "void onSend(ArrayList elements) { sends.add(elements.toString()); }\n"
            + "void onTroopQuit(String troop, String member) { api.sendMsg(troop, true, \"Bye, \" + member); }\n"
            + "void onShutUp(String troop, String operator, long time, String target) {\n"
            + "  api.sendMsg(troop, true, target + \" is muted for \" + time + \" s by \" + operator);\n"
            + "}\n"
            + "Object sends() { return sends; }\n";

    static void plugins(Activity activity) throws Exception {
        // A plugin folder somewhere on the device, offered by the system picker.
        Picker.root = new File(activity.getCacheDir(), "picked");
        // The document id answer is this folder's path relative to Picker.root, so the tree URI
        // below points at it.
        File folder = new File(Picker.root, "answer");
        folder.mkdirs();
        // The properties give id=answer, which is the id the lookup after the import searches for.
        write(new File(folder, PluginManager.PROP), "name=Answer\nversion=1.0\nauthor=Example\nid=answer\n");
        write(new File(folder, PluginCompiler.MAIN), SCRIPT);
        short[] table = PluginInfo.decodeShorts();
        write(new File(folder.getPath() + HookHelperUtils.decodeChars(table, 0, 1, 1596)
                + HookHelperUtils.decodeChars(table, 1, 8, 3042)), "Answers ping with pong.");
        // Registers Picker under AUTHORITY with Robolectric, so content URIs with that authority
        // are routed to it.
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        Robolectric.buildContentProvider(Picker.class).create(info);

        // Import: JavaPlugin's button opens the picker, which answers with the folder.
        JavaPlugin page = Robolectric.buildActivity(JavaPlugin.class).setup().get();
        // The page's root view holds the import button at child 0 and the plugin ListView at child
        // 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        // Takes the request the button started for a result and answers it with RESULT_OK and the
        // tree URI of the document answer.
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "answer")));
        List<PluginInfo> plugins = PluginManager.getPlugins();
        int index = 0;
        // Finds the position of answer. If the import added no such plugin, get throws
        // IndexOutOfBoundsException once index reaches the list size. The same position is then
        // used as the list row.
        while (!plugins.get(index).pluginID.equals("answer")) {
            index++;
        }
        PluginInfo answer = plugins.get(index);
        // The count is the number of entries in the plugin directory after the import.
        System.out.println("Imported plugin: " + answer.pluginName + " (" + PluginManager.getPluginDir().list().length
                + " plugin folder(s) now)");

        // Run it with its switch in the list.
        ListView list = (ListView) root.getChildAt(1);
        // getView with a null convertView inflates a new row for that position. Its child 1 is the
        // Switch whose checking the Running line then reports on.
        Switch run = (Switch) ((ViewGroup) list.getAdapter().getView(index, null, list)).getChildAt(1);
        run.setChecked(true);
        PluginTest.idle();
        System.out.println("Running: " + answer.isrunning);

        // Drives the host that HostApp.get() returns; no new host is launched here.
        HostApp host = HostApp.get();
        // Each event below goes to one script handler. The ping gets a pong, the sent message is
        // recorded by onSend, and Bob's quit and the 600-second mute each post to troop 30001.
        host.msgService.receiveMsg(new MsgRecord("20001", false, "20001", text("ping")));
        PluginTest.idle();
        host.msgService.sendMsg("20001", false, text("see you"));
        host.troopManager.addTroop("30001", "Example troop");
        host.troopManager.addMember("30001", "40001", "Bob");
        host.troopManager.memberQuit("30001", "40001");
        host.troopManager.shutUp("30001", HostApp.SELF_UIN, 600, "50001");
        PluginTest.idle();
        for (String peer : new String[]{"20001", "30001"}) {
            System.out.println("Chat " + peer + ":");
            for (MsgRecord msg : host.msgService.chat(peer)) {
                System.out.println("  " + msg.senderUin + ": " + msg.summary());
            }
        }
        // callMethod with empty type and argument arrays calls the script's no-argument sends().
        System.out.println("Sends the plugin saw: "
                + answer.pluginCompiler.callMethod("sends", new Class[0], new Object[0]));
    }

    /**
     * Returns a mutable list holding one TextElement, in the element-list form that MsgRecord and
     * sendMsg take.
     */
    static ArrayList<Object> text(String text) {
        ArrayList<Object> elements = new ArrayList<>();
        elements.add(new MsgRecord.TextElement(text));
        return elements;
    }

    static void write(File file, String text) throws IOException {
        // try-with-resources closes the writer even when the write fails. An existing file is
        // overwritten, not appended to.
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
    }

    /**
     * Stands in for the system picker's documents provider: answers the document, children and open calls
     * of a tree of folders under root (document ids are relative paths).
     */
    public static class Picker extends ContentProvider {
        /**
         * Set by plugins() before any query arrives. Every document id is resolved against it.
         */
        static File root;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String id = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(projection);
            // Child-listing URIs end in /children, and for them each entry of the folder becomes a
            // row with the id parent/name. list() returns null for something that is not a folder,
            // which makes the loop throw NullPointerException.
            if (uri.getPath().endsWith("/children")) {
                for (String name : new File(root, id).list()) {
                    add(cursor, id + "/" + name);
                }
            } else {
                // Any other URI is a query for a single document and gets one row.
                add(cursor, id);
            }
            return cursor;
        }

        private static void add(MatrixCursor cursor, String id) {
            File file = new File(root, id);
            // MatrixCursor's row builder skips columns that are not in the requested projection.
            // Folders report the directory MIME type, and all other files report text/plain.
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "text/plain");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the document read-only whatever mode is asked for. A missing file throws
            // FileNotFoundException.
            return ParcelFileDescriptor.open(new File(root, DocumentsContract.getDocumentId(uri)),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
