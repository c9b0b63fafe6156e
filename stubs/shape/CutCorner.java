// Stand-in for Material Components' CutCornerTreatment under a renamed name.
package shape;

public class CutCorner extends app.compose.util.CornerShape {
}
