/*
 * One public static int field, starting at 1.
 */
package bsh.classpath;

public class _u6dfu6e3u6dfu6e8 {

    public static int _ۢۡۥ = 1;
}
