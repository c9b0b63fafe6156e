// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
