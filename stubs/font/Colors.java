// Stand-in for androidx.compose.ui.text.font.FontWeight's Companion under a renamed name: EMPHASIS is Bold.
package font;

public final class Colors {
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = fonts.FontWeights.EMPHASIS;

    private Colors() {
    }
}
