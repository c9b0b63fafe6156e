// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name.
package graphics;

public class SolidColorBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
