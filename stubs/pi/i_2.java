// Stand-in for quickie's overlay touch listener under a renamed name: hands touches to the scale detector.
package pi;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class i_2 implements View.OnTouchListener {

    private final ScaleGestureDetector detector;

    public i_2(int kind, ScaleGestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}
