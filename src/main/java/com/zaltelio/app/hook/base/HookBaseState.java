package com.zaltelio.app.hook.base;

import java.util.List;

public class HookBaseState {

    public static int flagA = 0;
    public static int seed = 0;

    public static boolean containsItem(Object list, Object item) {
        return ((List) list).contains(item);
    }
}
