package com.zaltelio.zqr.hook.paiyipai;

import com.zaltelio.zqr.utils.qq.TroopTool;
import java.util.List;

public class PaiyipaiHook {

    public static int LIMIT_A = 0;
    public static int base = 4053;
    public static int numerator = 0;
    public static int seed = 0;

    public static int guardValue() {
        return -1;
    }

    public static List getMapList() {
        return TroopTool.getTroopList();
    }
}
