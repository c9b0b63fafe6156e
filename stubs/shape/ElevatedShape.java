// Stand-in for MaterialShapeDrawable / corner treatments (material-components).
package shape;

public class ElevatedShape {
    public Object state;

    public void updateElevation() {
    }
}
