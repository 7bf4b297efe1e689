/*
 * A static int starting at 1 and a method that returns -1.
 */
package androidx.annotation;

public class _u6e0u6e0u6dfu6e2 {

    public static int _۠ۥۦ۠ = 1;

    public static int ۦۢۤ۠() {
        return -1;
    }
}
