// Stand-in helper: an Arrangement that is every renamed Arrangement type at once (the decompiled code types arrangements many ways).
package androidx.compose.foundation.layout;

public interface AnyArrangement extends app.layout2.VerticalArrangement,
        app.layout2.HorizontalArrangement,
        app.layout2.Arrangement,
        app.layout2.ArrangementSpec,
        app.layout2.Placement,
        layout.VerticalArrangement,
        layout.SpacedArrangement,
        layout.HorizontalArrangement,
        layout.ArrangementSpec,
        layout.ColumnArrangement,
        foundationlayout.SpacingArrangement,
        foundationlayout.VerticalSpacing,
        foundation.VerticalArrangementSpaced,
        layout.Arrangement,
        app.layout2.HorizontalAlignment,
        m1.e_2,
        m1.f_2,
        app.layout2.r_2 {
}
