// Stand-in for androidx.compose.ui.geometry.Offset under a renamed name: a position in pixels.
package app.util;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
