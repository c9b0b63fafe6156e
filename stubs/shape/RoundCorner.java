// Stand-in for Material Components' RoundedCornerTreatment under a renamed name.
package shape;

public class RoundCorner extends app.compose.util.CornerShape {
}
