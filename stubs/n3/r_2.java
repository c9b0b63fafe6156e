// Stand-in for androidx.compose.ui.graphics.Canvas under a renamed name: n save, l restore, a scale, over the Android canvas it wraps.
package n3;

public interface r_2 extends graphics.Canvas {
    default void n() {
        getNativeCanvas().save();
    }

    default void l() {
        getNativeCanvas().restore();
    }

    default void a(float scaleX, float scaleY) {
        getNativeCanvas().scale(scaleX, scaleY);
    }
}
