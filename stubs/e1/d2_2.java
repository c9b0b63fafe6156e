// Stand-in for a static table of androidx.compose.animation.core's vectorized specs under a renamed name: its callers read it only to load the class.
package e1;

public final class d2_2 {
    public static final int[] a = new int[0];

    private d2_2() {
    }
}
