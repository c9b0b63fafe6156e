// Stand-in for Material Components' MaterialShapeDrawable under a renamed name: its state and elevation.
package shape;

import android.graphics.drawable.GradientDrawable;

public class ElevatedShape extends GradientDrawable {

    public final ShapeState state = new ShapeState();

    // the drawn elevation is its own plus the parents'; shown here as the shadow-free fill
    public void updateElevation() {
        invalidateSelf();
    }
}
