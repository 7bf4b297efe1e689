/*
 * Holds a zero int and methods returning -1 and an empty String.
 */
package bsh.log;

public class u6e6u6df {

    public static int ۦۥ۠ۦ = 0;

    public static int _۟ۡۤۢۨ() {
        return -1;
    }

    public static String _ۤۤۤۡ() {
        return "";
    }
}
