// Stand-in helper: a Row/Column/Box measure policy that is every renamed policy type at once.
package androidx.compose.foundation.layout;

public interface AnyStackPolicy extends androidx.compose.ui.layout.AnyMeasurePolicy,
        app.layout2.MeasurePolicy,
        app.layout2.ColumnMeasurePolicy,
        app.layout2.RowMeasurePolicy,
        app.layout2.RowPolicy,
        app.measure.RowPolicy,
        app.layout2.StackMeasurePolicy,
        layout.BoxMeasurePolicy,
        layout.LayoutNode,
        layout.ColumnMeasurePolicy,
        layout.ColumnPolicy,
        layout.RowMeasurePolicy,
        layout.RowPolicy,
        foundation.RowMeasurePolicy,
        foundationlayout.RowPolicy,
        app.layout2.s1_2,
        app.layout2.u_2,
        m1.u_2,
        layout.LayoutPolicy {
}
