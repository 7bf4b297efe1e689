/*
 * Keeps a list of string entries tied to one file name: it loads the list by that name, rebuilds
 * it from a list of maps while carrying over each key's earlier flag, exposes per-index boolean
 * and string views of it, and saves it again. The file name is fixed at construction and used for
 * both loading and saving. Every method reads or replaces the one shared dataList. The strings
 * passed to helpers come from slices of the static short table.
 */
package com.zaltelio.zqr.utils.qq;
import com.android.dx.rop.cst.HookHelperUtils;

import androidx.annotation._u6e8u6e8u6e3u6e7;
import androidx.documentfile.provider.u6e5u6e8u6e6u6e8;

import bsh.commands._u6dfu6e6u6e3u6e8u6e2;
import bsh.reflect._u6e1u6e4u6dfu6e7;
import bsh.reflect._u6e1u6e6u6df;

import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.command._u6dfu6e4u6e1u6e0u6df;
import com.android.dx.command.annotool._u6dfu6e0u6e2u6e3u6e1;
import com.android.dx.dex.code.form._u6e8u6e7u6e5u6e4;
import com.android.dx.io._u6dfu6e0u6dfu6e3u6e8;
import com.android.dx.rop.annotation._u6dfu6e4u6e5u6e6;
import com.android.dx.rop.type._u6dfu6e2u6e3u6e5u6e3;
import com.zaltelio.zqr.ModuleEntry;
import com.zaltelio.zqr.hook.api.ApiHookGate;
import com.zaltelio.zqr.hook.browser.BrowserHook;
import com.zaltelio.zqr.hook.paiyipai.PaiyipaiHook;
import com.zaltelio.zqr.hook.settinghook.SettingHookGate;
import com.zaltelio.zqr.utils.data.TernaryDataList;
import com.google.protobuf._u6dfu6e3u6e6u6e7u6e3;
import com.google.protobuf.compiler._u6dfu6e6u6dfu6e3u6e8;

import java.util.Iterator;
import java.util.Map;

/**
 * 群 enable 数据与 info 文件
 */
public class TroopEnableInfo {

    /**
     * Read only through decodeChars in four back-to-back slices by offset and length: (0,4),
     * (4,4), (8,5) and (13,9), which together cover all 22 entries.
     */
    private static final short[] encodedTable = {1518, 1515, 1534, 1515, 2333, 2328, 2317, 2328, 2169, 2156, 2161,
            2155, 2158, 2939, 2926, 2931, 2921, 2924, 2898, 2941, 2929, 2937};

    // 配置文件名
    private String fileName;

    // 配置信息数据
    public TernaryDataList<String> dataList;

    /**
     * The list starts empty; initInfo or updateInfo later replaces it with a new instance rather
     * than filling this one.
     */
    public TroopEnableInfo(String fileName) {
        this.fileName = fileName;
        this.dataList = new TernaryDataList<>();
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }

    /**
     * Takes a plain Object and casts it, so any argument that is not a TroopEnableInfo throws
     * ClassCastException.
     */
    public static String getFileName(Object o) {
        return ((TroopEnableInfo) o).fileName;
    }

    /**
     * Sized the same way as getValueArray and filled in the same index order, so index i in both
     * arrays refers to the same key.
     */
    public boolean[] getBoolArray() {
        boolean[] boolArray = new boolean[ModuleEntry.getSize(ApiHookGate.getList(dataList))];
        for (int i = 0; i < boolArray.length; i++) {
            // The key array is fetched again on every iteration, and index i is assumed to stay
            // within it.
            String key = _u6e8u6e7u6e5u6e4._ۣ۟ۤۥۣ(dataList)[i];
            boolArray[i] = _u6dfu6e3u6e6u6e7u6e3._۟ۡۧۧۦ(_u6dfu6e2u6e3u6e5u6e3._ۢۥۤ(dataList, key));
        }
        return boolArray;
    }

    public String[] getValueArray() {
        String[] valueArray = new String[ModuleEntry.getSize(ApiHookGate.getList(dataList))];
        for (int i = 0; i < valueArray.length; i++) {
            String key = _u6e8u6e7u6e5u6e4._ۣ۟ۤۥۣ(dataList)[i];
            valueArray[i] = (String) _u6dfu6e6u6e3u6e8u6e2._۟ۡۨۥۦ(_u6dfu6e2u6e3u6e5u6e3._ۢۥۤ(dataList, key));
        }
        return valueArray;
    }

    /**
     * 初始化 info 文件
     */
    public void initInfo() {
        _u6dfu6e4u6e5u6e6._ۣۨ(ApiHookGate.getList(dataList));
        Object infoOptional = _u6dfu6e0u6e2u6e3u6e1.ۥۧۧ۠(
                HookHelperUtils.decodeChars(getEncodedTable(), 0, 4, 1418), fileName);
        if (infoOptional == null)
            return;
        // The cast is unchecked, so a wrong element type fails only on a later read. A null result
        // (nothing saved) leaves the list emptied above.
        dataList = (TernaryDataList<String>) infoOptional;
    }

    /**
     * 更新配置
     */
    public void updateInfo() {
        // Builds into a local list that shadows the field, so readers keep seeing the old data
        // until the loop finishes.
        try {
            TernaryDataList<String> dataList = new TernaryDataList<>();
            // 读取 enable 的数据，将其与已存在的配置合并
            Iterator iterator = _u6dfu6e0u6dfu6e3u6e8.ۦۡ۠ۧ(PaiyipaiHook.getMapList());
            while (_u6dfu6e2u6e4u6e4u6e4._۟ۦۣۣۧ(iterator)) {
                Map map = (Map) _u6dfu6e4u6e1u6e0u6df._ۧۡۥۥ(iterator);
                String key = (String) _u6e1u6e4u6dfu6e7._ۣۡۤۡ(map,
                        HookHelperUtils.decodeChars(getEncodedTable(), 8, 5, 2078));
                // this.dataList still refers to the previous list here, which lets each key's
                // earlier flag carry into the new entry.
                _u6e1u6e6u6df._ۣ۟ۨۢۥ(dataList, key,
                        (String) _u6e1u6e4u6dfu6e7._ۣۡۤۡ(map,
                                HookHelperUtils.decodeChars(getEncodedTable(), 13, 9, 2844)),
                        BrowserHook.getFlag(this.dataList, key));
            }
            // Swapped in only after every map is read; any exception is swallowed and the old list
            // stays unchanged.
            this.dataList = dataList;
        } catch (Exception ignored) {
        }
    }

    /**
     * 保存配置
     */
    public void savaInfo() {
        // Writes whatever dataList holds at call time, so call updateInfo first if the saved copy
        // should include merged changes.
        _u6e8u6e8u6e3u6e7._۟ۦۣۥۡ(HookHelperUtils.decodeChars(getEncodedTable(), 4, 4, 2425), fileName, dataList);
    }
}
