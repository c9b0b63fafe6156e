// Stand-in for androidx.compose.material3.Typography under a renamed name (one class chain; every type scale is an l2.z5_2).
package material;

import androidx.compose.ui.text.TextStyle;

public class TypographySet extends theme.Typography {
    public TypographySet(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }

    /** The Typography constructor with defaults: every style left out is the baseline one. */
    public TypographySet(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, int defaults) {
        this(l2.z5_2.baseline(), a, b, c, d, e, f, defaults);
    }

    private TypographySet(l2.z5_2 base, TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, int defaults) {
        this((defaults & 1) != 0 ? base.a : a, (defaults & 2) != 0 ? base.b : b, (defaults & 4) != 0 ? base.c : c, (defaults & 8) != 0 ? base.d : d,
                (defaults & 16) != 0 ? base.e : e, (defaults & 32) != 0 ? base.f : f, base.g, base.h, base.i, base.j, base.k, base.l, base.m, base.n, base.o);
    }
}
