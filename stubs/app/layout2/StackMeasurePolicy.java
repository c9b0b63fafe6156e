// Stand-in for a foundation layout MeasurePolicy (Row/Column/Box) under a renamed name.
package app.layout2;

public interface StackMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
