// Stand-in for MaterialShapeDrawable / corner treatments (material-components).
package shape;

public class ShapeState {
    public Object parentElevation;
}
