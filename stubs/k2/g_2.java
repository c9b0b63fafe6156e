// Stand-in for the ripple's default tween spec holder under a renamed name: a is a 15 ms linear tween.
package k2;

public final class g_2 {
    public static final e1.z1_2 a = new e1.z1_2(15, 0, e1.w_2.c);

    private g_2() {
    }
}
