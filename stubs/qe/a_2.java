// Stand-in for ShapeAppearanceModel / CornerSize (material-components).
package qe;

public class a_2 {
}
