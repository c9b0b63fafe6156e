// Stand-in for androidx.compose.material3.Typography under a renamed name: the 15 type-scale styles as fields a..o, in the real order; the bottom of its class chain, so the baseline scale is each of its names.
package l2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class z5_2 extends theme.TypeScale {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public z5_2(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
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

    private static TextStyle style(float sizeSp, int weight) {
        long sp = (1L << 32) | (Float.floatToRawIntBits(sizeSp) & 0xffffffffL);
        return new TextStyle(0x10L, sp, new FontWeight(weight), null, null, 0L, 0, 0L);
    }
}
