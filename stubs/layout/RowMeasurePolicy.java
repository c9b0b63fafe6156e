// Stand-in for a foundation layout MeasurePolicy (Row/Column/Box) under a renamed name.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
