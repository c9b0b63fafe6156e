// Stand-in for androidx.compose.ui.text.style.TextDecoration under a renamed name: a mask of lines (kept as a value, not drawn).
package decoration;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
