// Stand-in for androidx.compose.ui.text.TextLinkStyles under a renamed name: a style, b focused, c hovered, d pressed.
package app.ui7;

public final class l0_2 {
    public final f0_2 a;
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;

    public l0_2(f0_2 a, f0_2 b, f0_2 c, f0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
