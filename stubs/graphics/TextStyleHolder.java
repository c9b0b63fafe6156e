// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name.
package graphics;

public class TextStyleHolder extends androidx.compose.ui.graphics.SolidColor {
    public TextStyleHolder(long value) {
        super(value);
    }
}
