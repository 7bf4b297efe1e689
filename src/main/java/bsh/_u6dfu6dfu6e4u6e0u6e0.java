/*
 * A static int starting at 0 and a method that returns -1.
 */
package bsh;

public class _u6dfu6dfu6e4u6e0u6e0 {

    public static int _۟ۡ۠ۢۡ = 0;

    public static int _۟ۥۢۤۡ() {
        return -1;
    }
}
