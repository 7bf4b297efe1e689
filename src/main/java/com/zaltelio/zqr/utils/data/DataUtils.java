package com.zaltelio.zqr.utils.data;

import com.android.dx.rop.cst.HookHelperUtils;
import com.android.dx.rop.cst.MessageHelperUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * The module's data folder: objects saved by folder and name, and the list of plugins to load at start.
 */
public class DataUtils {

    public static int dataValue = 0;
    public static int offsetA = 0;
    public static int seed = 2654;

    private static File dataDir;
    private static PluginList pluginList;

    public static int gate() {
        return -1;
    }

    public static int reset() {
        return 0;
    }

    public static void init(File dir) {
        dataDir = dir;
        pluginList = null;
    }

    public static File getDataDir() {
        return dataDir;
    }

    public static Object readObject(String folder, String name) {
        File file = new File(new File(dataDir, folder), name);
        if (!file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static void writeObject(String folder, String name, Object data) {
        File dir = new File(dataDir, folder);
        HookHelperUtils.makeDirs(dir);
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, name)));
            out.writeObject(data);
            MessageHelperUtils.closeStream(out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ArrayList<String> getPluginList() {
        if (pluginList == null) {
            pluginList = new PluginList();
            Object saved = readObject("plugin_set", "auto_load");
            if (saved != null) {
                pluginList.addAll((ArrayList<String>) saved);
            }
        }
        return pluginList;
    }

    // Saved again after every add or remove.
    private static class PluginList extends ArrayList<String> {
        @Override
        public boolean add(String id) {
            boolean changed = super.add(id);
            writeObject("plugin_set", "auto_load", new ArrayList<>(this));
            return changed;
        }

        @Override
        public boolean remove(Object id) {
            boolean changed = super.remove(id);
            writeObject("plugin_set", "auto_load", new ArrayList<>(this));
            return changed;
        }
    }
}
