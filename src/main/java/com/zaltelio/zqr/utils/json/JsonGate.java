package com.zaltelio.zqr.utils.json;

public class JsonGate {

    public static int ORMASK = 0;
    public static int gateValue = 0;

    public static int peekA() {
        return 1;
    }
}
