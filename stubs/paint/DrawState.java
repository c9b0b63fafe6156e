// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under a renamed name: the canvas drawn on, its packed size (width's float bits high) and its transform.
package paint;

public class DrawState {
    public android.graphics.Canvas canvas;
    public long size;
    public final transforms.Transform transform = new transforms.Transform(this);

    public DrawState(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long size() {
        return size;
    }

    public android.graphics.Canvas canvas() {
        return canvas;
    }
}
