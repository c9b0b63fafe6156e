// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: c font weight, d font style, e font synthesis, f font family.
package r4;

public class f0_2 {
    public v4.s_2 c;
    public v4.o_2 d;
    public Synthesis e;
    public Object f;

    // Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed): a holds its bits.
    public static final class Synthesis {
        public final int a;

        public Synthesis(int a) {
            this.a = a;
        }
    }
}
