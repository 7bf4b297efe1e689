/*
 * Puts a String key, a value and a boolean flag into a TernaryDataList passed as Object.
 */
package bsh.reflect;

import com.zaltelio.zqr.utils.data.TernaryDataList;

public class _u6e1u6e6u6df {

    public static int _ۧۦۨۢ = -50;

    public static int _۟ۤۢ۟۟() {
        return 0;
    }

    public static void _ۣ۟ۨۢۥ(Object list, Object key, Object value, boolean flag) {
        ((TernaryDataList) list).put((String) key, value, flag);
    }
}
