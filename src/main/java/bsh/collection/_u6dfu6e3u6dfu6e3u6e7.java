/*
 * A static int starting at 0 and a method that returns 0.
 */
package bsh.collection;

public class _u6dfu6e3u6dfu6e3u6e7 {

    public static int _۟ۦۣۧ۠ = 0;

    public static int _ۣۤ۠ۧ() {
        return 0;
    }
}
