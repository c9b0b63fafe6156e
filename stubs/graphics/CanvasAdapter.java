// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under a renamed name.
package graphics;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static android.graphics.Canvas toAndroidCanvas(Canvas canvas) {
        return canvas.getNativeCanvas();
    }
}
