// Stand-in for androidx.compose.material3's dialog size bounds under a renamed name: a dialog is 280 to 560 dp wide.
package material;

public final class Insets {
    public static final float start = 280f;
    public static final float end = 560f;

    private Insets() {
    }
}
