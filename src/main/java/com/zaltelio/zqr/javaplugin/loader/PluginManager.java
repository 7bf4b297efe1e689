package com.zaltelio.zqr.javaplugin.loader;

import android.app.Activity;
import android.database.DataSetObservable;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.android.dx.rop.cst.HookHelperUtils;
import com.android.dx.rop.cst.MessageHelperUtils;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.qq.QQUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The plugins of the data folder: one folder each, with its script, description and {@code info.prop}
 * (name, version, author, id). The list is kept for the process, so whether a plugin runs is kept too.
 */
public class PluginManager {

    public static final String PROP = "info.prop";
    // Told when a plugin is imported or removed.
    public static final DataSetObservable changes = new DataSetObservable();

    private static List<PluginInfo> plugins;

    public static File getPluginDir() {
        return new File(DataUtils.getDataDir(), "plugin");
    }

    public static List<PluginInfo> getPlugins() {
        return plugins == null ? loadPlugins() : plugins;
    }

    // Lists the plugin folders again (once per host process).
    public static List<PluginInfo> loadPlugins() {
        List<PluginInfo> list = new CopyOnWriteArrayList<>();
        File[] dirs = getPluginDir().listFiles(File::isDirectory);
        if (dirs != null) {
            Arrays.sort(dirs);
            for (File dir : dirs) {
                PluginInfo info = readInfo(dir);
                if (info != null) {
                    list.add(info);
                }
            }
        }
        return plugins = list;
    }

    private static PluginInfo readInfo(File dir) {
        Properties prop = new Properties();
        try (InputStream in = new FileInputStream(new File(dir, PROP))) {
            prop.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
        // The folder is the parent path: PluginInfo appends the separator that makes pluginPath the folder.
        return new PluginInfo(prop.getProperty("name", dir.getName()), prop.getProperty("version", ""),
                prop.getProperty("author", ""), dir.getPath(), prop.getProperty("id", dir.getName()));
    }

    // Copies the files of a folder picked with the system picker into a new plugin folder.
    public static void importPlugin(Uri uri, Activity activity) {
        DocumentFile tree = DocumentFile.fromTreeUri(activity, uri);
        String name = tree == null ? null : tree.getName();
        if (name == null) {
            QQUtils.showToast("Cannot read " + uri);
            return;
        }
        File dir = new File(getPluginDir(), name);
        String error = dir.exists() ? "Already imported: " + name : null;
        if (error == null) {
            try {
                HookHelperUtils.makeDirs(dir);
                for (DocumentFile file : tree.listFiles()) {
                    if (file.isFile()) {
                        copy(activity, file, new File(dir, file.getName()));
                    }
                }
                PluginInfo info = readInfo(dir);
                if (info == null) {
                    error = "Not a plugin: no " + PROP;
                } else {
                    getPlugins().add(info);
                    changes.notifyChanged();
                }
            } catch (IOException e) {
                error = "Import failed: " + e;
            }
            if (error != null) {
                delete(dir);
            }
        }
        QQUtils.showToast(error == null ? "Imported " + name : error);
    }

    private static void copy(Activity activity, DocumentFile from, File to) throws IOException {
        try (InputStream in = MessageHelperUtils.contentResolverOf(activity)
                .openInputStream(MessageHelperUtils.getDocumentUri(from));
             FileOutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    // Stops the plugin, deletes its folder and drops it from the list and the auto-load list.
    public static void removePlugin(PluginInfo info) {
        info.pluginCompiler.stop();
        delete(new File(info.pluginPath));
        getPlugins().remove(info);
        DataUtils.getPluginList().remove(info.pluginID);
        changes.notifyChanged();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
