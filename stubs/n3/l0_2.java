// Stand-in for androidx.compose.ui.graphics.Shadow under a renamed name: a colour, b offset, c blur radius; d is None.
package n3;

public final class l0_2 {
    public static final l0_2 d = new l0_2(t_2.b, 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public l0_2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
