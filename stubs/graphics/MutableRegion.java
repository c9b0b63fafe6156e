// Stand-in for androidx.compose.ui.geometry.MutableRect under a renamed name.
package graphics;

/**
 * Only the four edges here; Compose's MutableRect also offers width, height and intersect.
 */
public final class MutableRegion {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
