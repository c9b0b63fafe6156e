// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
