// Stand-in for a class whose static field a is read only to initialise it.
package md;

public final class s_2 {
    public static int a;
}
