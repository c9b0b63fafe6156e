// Stand-in for ShapeAppearanceModel / CornerSize (material-components).
package qe;

public class z_2 {
}
