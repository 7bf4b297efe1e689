/*
 * Casts an Object to RandomFaceClickListener and returns its param field; also holds a zero int
 * and a method returning -1.
 */
package androidx.annotation;

import com.zaltelio.zqr.hook.msg.RandomFaceClickListener;

public class _u6dfu6e2u6e5u6e6 {

    public static int _۟ۧۡ۟ = 0;

    public static int _۟ۧۥۧ۟() {
        return -1;
    }

    public static Object _ۣۣۢۢ(Object obj) {
        return ((RandomFaceClickListener) obj).param;
    }
}
