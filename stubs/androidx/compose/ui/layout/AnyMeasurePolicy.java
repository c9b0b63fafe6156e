// Stand-in helper: a MeasurePolicy that is every renamed MeasurePolicy at once (layouts implement this).
package androidx.compose.ui.layout;

public interface AnyMeasurePolicy extends e4.r0_2,
        layout.MeasurePolicy,
        layout.LayoutPolicy,
        measure.MeasurePolicy,
        measure.LayoutPolicy {
}
