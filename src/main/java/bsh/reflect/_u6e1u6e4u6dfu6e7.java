/*
 * Casts an Object to Map and returns get(key), which is null when no mapping exists.
 */
package bsh.reflect;

import java.util.Map;

public class _u6e1u6e4u6dfu6e7 {

    public static int _ۣ۟ۢۡۥ = 0;

    public static int _ۣ۟ۤۤ() {
        return 1;
    }

    public static Object _ۣۡۤۡ(Object map, Object key) {
        return ((Map) map).get(key);
    }
}
