// Stand-in for androidx.compose.ui.text.font.FontWeight's Companion under a renamed name: EMPHASIS is Bold.
package fonts;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
