package com.zaltelio.zqr.utils.json;

public class JsonParser {

    public static int FLAG_A = 0;
    public static int countD = 0;
    public static int sVersion = 0;
}
