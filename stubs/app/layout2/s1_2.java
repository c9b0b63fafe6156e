// Stand-in for a foundation layout MeasurePolicy (Row/Column) under a renamed name.
package app.layout2;

public interface s1_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
