// Stand-in for androidx.window.layout.WindowMetrics under a renamed name: bounds and density.
package metrics;

import android.graphics.Rect;

public final class WindowInfo {
    private final Rect bounds;
    private final float density;

    public WindowInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }

    public float getDensity() {
        return density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
