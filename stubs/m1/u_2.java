// Stand-in for a foundation layout MeasurePolicy (Column) under a renamed name.
package m1;

public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
