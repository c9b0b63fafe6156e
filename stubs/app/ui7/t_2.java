// Stand-in for androidx.compose.ui.text.ParagraphStyle under a renamed name: a align, b direction, c line height, d indent, e platform style, f line height style, g line break, h hyphens, i text motion.
package app.ui7;

public final class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final c5.q_2 d;
    public final Object e;
    public final c5.i_2 f;
    public final int g;
    public final int h;
    public final Object i;

    public t_2(int a, int b, long c, c5.q_2 d, Object e, c5.i_2 f, int g, int h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
