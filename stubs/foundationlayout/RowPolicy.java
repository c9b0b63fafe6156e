// Stand-in for a foundation layout MeasurePolicy (Row/Column/Box) under a renamed name.
package foundationlayout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
