/*
 * One public static int field, starting at 48.
 */
package bsh.collection;

public class u6e5u6e4u6e6 {

    public static int _۠ۦۣۦ = 48;
}
