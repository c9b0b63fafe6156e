// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: c font weight, d font style, e font synthesis, f font family.
package r4;

public class f0_2 {
    public v4.s_2 c;
    public v4.o_2 d;
    public Synthesis e;
    public Object f;

    public f0_2() {
    }

    /** The compiled default-argument constructor; of its values the stand-in keeps weight, style, synthesis and family. */
    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaultsMask) {
        this.c = (v4.s_2) fontWeight;
        this.d = (v4.o_2) fontStyle;
        this.e = (Synthesis) fontSynthesis;
        this.f = fontFamily;
    }

    // Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed): a holds its bits.
    public static final class Synthesis {
        public final int a;

        public Synthesis(int a) {
            this.a = a;
        }
    }
}
