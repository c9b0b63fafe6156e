// Stand-in for androidx.compose.ui.graphics.Canvas under a renamed name: the Android canvas it draws on.
package graphics;

public interface Canvas {
    android.graphics.Canvas getNativeCanvas();
}
