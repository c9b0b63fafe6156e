// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a renamed name: a is nativeCanvas.
package n3;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(r_2 canvas) {
        return canvas.getNativeCanvas();
    }
}
