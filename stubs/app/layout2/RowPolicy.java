// Stand-in for a foundation layout MeasurePolicy (Row/Column/Box) under a renamed name.
package app.layout2;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
