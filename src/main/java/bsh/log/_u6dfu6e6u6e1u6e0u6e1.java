/*
 * Compares through Objects.equals: two nulls are equal, one null is not; also an int and a zero
 * method.
 */
package bsh.log;

import java.util.Objects;

public class _u6dfu6e6u6e1u6e0u6e1 {

    public static int _ۡۢ۟۟ = 1;

    public static int _۟۟ۡۡۦ() {
        return 0;
    }

    public static boolean ۦۢ۠ۥ(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
