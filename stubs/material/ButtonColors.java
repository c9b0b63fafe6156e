// Stand-in for androidx.compose.material3.ColorScheme under a renamed name, with the colour roles under the names its callers read; every scheme is an l2.ColorScheme, at the bottom of this chain.
package material;

public class ButtonColors extends l2.p0_2 {
    // The roles the callers read under their own names (the same colours as fields a..J).
    public final long primary;
    public final long accent;
    public final long accentColor;
    public final long primaryColor;
    public final long color;
    public final long secondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long contentColor;
    public final long textColor;
    public final long mutedColor;
    public final long secondaryTextColor;
    public final long error;
    public final long outline;
    public final long containerColor;
    public final long fieldColor;

    public ButtonColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
        this.primary = a;
        this.accent = a;
        this.accentColor = a;
        this.primaryColor = a;
        this.color = a;
        this.secondary = f;
        this.background = n;
        this.onBackground = o;
        this.surface = p;
        this.onSurface = q;
        this.contentColor = q;
        this.textColor = q;
        this.mutedColor = s;
        this.secondaryTextColor = s;
        this.error = w;
        this.outline = A;
        this.containerColor = E;
        this.fieldColor = G;
    }

    /** copy with primary, onPrimary, background and surface; a set bit of mask (0, 1, 13, 15) keeps the scheme's own colour. */
    public static ButtonColors copy(ButtonColors scheme, long primary, long onPrimary, long background, long surface, int mask) {
        long[] v = androidx.compose.material3.ColorSchemeKt.valuesOf(scheme);
        if ((mask & 1) == 0) v[0] = primary;
        if ((mask & 2) == 0) v[1] = onPrimary;
        if ((mask & (1 << 13)) == 0) v[13] = background;
        if ((mask & (1 << 15)) == 0) v[15] = surface;
        return androidx.compose.material3.ColorSchemeKt.schemeOf(v, 0L, false);
    }
}
