// Stand-in for =com.google.android.material.shape.CornerTreatment (same-package ref) (material-components).
package app.compose.util;

public class CornerShape {
}
