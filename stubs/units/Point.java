// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a renamed name: x and y in pixels.
package units;

public class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
