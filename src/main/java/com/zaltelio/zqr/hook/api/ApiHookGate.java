package com.zaltelio.zqr.hook.api;

import com.zaltelio.zqr.utils.data.TernaryDataList;
import java.util.List;

public class ApiHookGate {

    public static int DIV_A = 0;
    public static int base = 0;
    public static int codeA = 0;
    public static int gateValue = 0;
    public static int guardCounter = -1;
    public static int keyB = 0;

    public static int touch() {
        return 0;
    }

    public static List getList(Object list) {
        return ((TernaryDataList) list).rows;
    }
}
