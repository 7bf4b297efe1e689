/*
 * A static int starting at 0 and a method that returns -1.
 */
package bsh.collection;

public class _u6dfu6e6u6e4u6e5u6e3 {

    public static int _۟ۤۨۡۤ = 0;

    public static int _ۣ۟ۤۧ۠() {
        return -1;
    }
}
