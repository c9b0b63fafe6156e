// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: a..n are its fields in declaration order (a the foreground, whose b() is the colour).
package app.ui7;

public class f0_2 extends androidx.compose.ui.text.SpanStyle {
    public final Foreground a;
    public final long b;
    public final v4.s_2 c;
    public final Object d;
    public final Object e;
    public final String g_3;
    public final long h;
    public final Object i;
    public final Object j;
    public final y4.b_2 k;
    public final long l;
    public final Object m;
    public final n3.l0_2 n;

    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaultsMask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaultsMask);
        // The foreground is built from the inherited colour alone, so it is always a solid colour
        // and never a brush.
        this.a = new Foreground(this.color);
        this.b = fontSize;
        // An argument of another type leaves c, k or n null instead of failing.
        this.c = fontWeight instanceof v4.s_2 ? (v4.s_2) fontWeight : null;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g_3 = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList instanceof y4.b_2 ? (y4.b_2) localeList : null;
        this.l = this.background;
        this.m = textDecoration;
        this.n = shadow instanceof n3.l0_2 ? (n3.l0_2) shadow : null;
    }

    /** The text foreground (a solid colour here). */
    public static final class Foreground {
        private final long color;

        Foreground(long color) {
            this.color = color;
        }

        public long b() {
            return color;
        }
    }
}
