// Stand-in for Material Components' CornerTreatment under a renamed name.
package app.compose.util;

public class CornerShape {
}
