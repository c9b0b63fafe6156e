// Stand-in for androidx.compose.material3.Typography under a renamed name: the 15 type-scale styles as fields a..o, in the real order; the bottom of its class chain, so the baseline scale is each of its names; its styles are app.ui7.n0_2, the bottom of the TextStyle chain.
package l2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class z5_2 extends theme.TypeScale {
    public final app.ui7.n0_2 a;
    public final app.ui7.n0_2 b;
    public final app.ui7.n0_2 c;
    public final app.ui7.n0_2 d;
    public final app.ui7.n0_2 e;
    public final app.ui7.n0_2 f;
    public final app.ui7.n0_2 g;
    public final app.ui7.n0_2 h;
    public final app.ui7.n0_2 i;
    public final app.ui7.n0_2 j;
    public final app.ui7.n0_2 k;
    public final app.ui7.n0_2 l;
    public final app.ui7.n0_2 m;
    public final app.ui7.n0_2 n;
    public final app.ui7.n0_2 o;

    public z5_2(app.ui7.n0_2 a, app.ui7.n0_2 b, app.ui7.n0_2 c, app.ui7.n0_2 d, app.ui7.n0_2 e, app.ui7.n0_2 f, app.ui7.n0_2 g, app.ui7.n0_2 h, app.ui7.n0_2 i, app.ui7.n0_2 j, app.ui7.n0_2 k, app.ui7.n0_2 l, app.ui7.n0_2 m, app.ui7.n0_2 n, app.ui7.n0_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The baseline Material 3 type scale (sizes in sp, weights). */
    public static z5_2 baseline() {
        return new z5_2(style(57, 400), style(45, 400), style(36, 400), style(32, 400), style(28, 400), style(24, 400), style(22, 400), style(16, 500), style(14, 500), style(16, 400), style(14, 400), style(12, 400), style(14, 500), style(12, 500), style(11, 500));
    }

    private static app.ui7.n0_2 style(float sizeSp, int weight) {
        long sp = (1L << 32) | (Float.floatToRawIntBits(sizeSp) & 0xffffffffL);
        return new app.ui7.n0_2(0x10L, sp, new FontWeight(weight), null, null, 0L, 0, 0L);
    }
}
