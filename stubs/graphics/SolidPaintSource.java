// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name.
package graphics;

public class SolidPaintSource extends androidx.compose.ui.graphics.SolidColor implements PaintSource {
    public SolidPaintSource(long value) {
        super(value);
    }
}
