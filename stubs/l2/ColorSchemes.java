// Stand-in for androidx.compose.material3.ColorSchemeKt under a renamed name: the scheme local and contentColorFor.
package l2;

import androidx.compose.runtime.Composer;

public final class ColorSchemes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = q0_2.a;

    private ColorSchemes() {
    }

    /** The content colour that goes on a background colour of the current scheme (Unspecified for other colours). */
    public static long contentColorFor(long background, Composer composer) {
        p0_2 s = (p0_2) composer.consume(localColorScheme);
        if (background == s.a) return s.b;
        if (background == s.f) return s.g;
        if (background == s.j) return s.k;
        if (background == s.n) return s.o;
        if (background == s.w) return s.x;
        if (background == s.c) return s.d;
        if (background == s.h) return s.i;
        if (background == s.l) return s.m;
        if (background == s.y) return s.z;
        if (background == s.u) return s.v;
        if (background == s.p || background == s.r || background == s.E || background == s.F || background == s.G || background == s.H
                || background == s.I || background == s.D || background == s.J) return background == s.r ? s.s : s.q;
        return 0x10L;
    }
}
