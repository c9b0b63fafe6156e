// Stand-in for androidx.compose.ui.graphics.PathFillType's Companion under a renamed name: a is NonZero.
package t3;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
