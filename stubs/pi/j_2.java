// Stand-in for quickie's pinch-zoom listener under a renamed name: keeps the zoom ratio (the stand-in camera has no zoom).
package pi;

import android.view.ScaleGestureDetector;

public class j_2 extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final w0.b_2 camera;
    public float zoomRatio = 1f;

    public j_2(w0.b_2 camera) {
        this.camera = camera;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        zoomRatio = Math.max(1f, zoomRatio * detector.getScaleFactor());
        return true;
    }
}
