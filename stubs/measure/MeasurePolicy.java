// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
