// Stand-in for MaterialShapeDrawable.MaterialShapeDrawableState under a renamed name.
package shape;

public class ShapeState {
    public elevation.ElevationOverlay overlay;
    public float parentElevation;
    public float elevation;
}
