// Stand-in for androidx.compose.ui.graphics.Brush under a renamed name (SolidPaintSource is one).
package graphics;

public interface PaintSource {
}
