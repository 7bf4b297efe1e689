package com.zaltelio.zqr.utils.qq;

import com.android.dx.rop.cst.HookHelperUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.chat.HostApp;
import host.chat.TroopManager;

/**
 * The host's troops, as the module's other parts read them.
 */
public class TroopTool {

    /** One map per troop, under the keys TroopEnableInfo reads. */
    public static List<Map<String, String>> getTroopList() {
        short[] table = TroopEnableInfo.getEncodedTable();
        List<Map<String, String>> list = new ArrayList<>();
        for (TroopManager.TroopInfo info : HostApp.get().troopManager.getTroopList()) {
            Map<String, String> map = new HashMap<>();
            map.put(HookHelperUtils.decodeChars(table, 8, 5, 2078), info.troopuin);
            map.put(HookHelperUtils.decodeChars(table, 13, 9, 2844), info.troopname);
            list.add(map);
        }
        return list;
    }

    public static Object getMemberInfo(String troopUin, String memberUin) throws Exception {
        TroopManager.TroopMemberInfo info = HostApp.get().troopManager.getMemberInfo(troopUin, memberUin);
        if (info == null) {
            throw new Exception(memberUin + " is not a member of " + troopUin);
        }
        return info;
    }
}
