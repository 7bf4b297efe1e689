/*
 * Casts directory and name to String and passes them with a value to DataUtils.writeObject; also
 * holds an int, a zero method and a fixed String.
 */
package androidx.annotation;

import com.zaltelio.zqr.utils.data.DataUtils;

public class _u6e8u6e8u6e3u6e7 {

    public static int _ۣ۠ۨۡ = 0;

    public static int _۟ۤۢۡۡ() {
        return 0;
    }

    public static Object _۟۟ۤۧ() {
        return "\u06df\u06e8\u06e0";
    }

    public static void _۟ۦۣۥۡ(Object dir, Object name, Object data) {
        DataUtils.writeObject((String) dir, (String) name, data);
    }
}
