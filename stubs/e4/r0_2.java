// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package e4;

public interface r0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
