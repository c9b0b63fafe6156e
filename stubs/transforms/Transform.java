// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under a renamed name: transforms the draw context's canvas.
package transforms;

public class Transform {
    private final paint.DrawState state;

    public Transform(paint.DrawState state) {
        this.state = state;
    }

    /** pivot is an Offset: x's float bits high, y's low. */
    public void scale(float scaleX, float scaleY, long pivot) {
        state.canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
    }
}
