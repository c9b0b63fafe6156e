// Stand-in for androidx.compose.ui.text.LinkAnnotation under a renamed name: b gives its link styles (Styles: a the style, b focused, c hovered, d pressed).
package r4;

public abstract class m implements app.ui7.LinkTarget {
    public abstract Styles b();

    // Stand-in for androidx.compose.ui.text.TextLinkStyles.
    public static final class Styles {
        public final f0_2 a;
        public final f0_2 b;
        public final f0_2 c;
        public final f0_2 d;

        public Styles(f0_2 style, f0_2 focusedStyle, f0_2 hoveredStyle, f0_2 pressedStyle) {
            this.a = style;
            this.b = focusedStyle;
            this.c = hoveredStyle;
            this.d = pressedStyle;
        }
    }
}
