// Stand-in for androidx.compose.material3.IconButtonDefaults under a renamed name: the default icon button colours from the scheme and content colour.
package material;

public final class TextFieldDefaults {
    public static final int STABLE = 0;

    private TextFieldDefaults() {
    }

    /** Transparent container; content in the content colour, dimmed to 38% when disabled. */
    public static l2.h1_2 colors(ButtonColors scheme, long contentColor) {
        long transparent = 0L;
        return new l2.h1_2(transparent, contentColor, transparent, androidx.compose.ui.graphics.Color.withAlpha(0.38f, contentColor));
    }
}
