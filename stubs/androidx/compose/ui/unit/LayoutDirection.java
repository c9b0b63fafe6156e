// Stand-in for androidx.compose.ui.unit.LayoutDirection (in Java, so its ordinal() serves the renamed interfaces that ask for it).
package androidx.compose.ui.unit;

public enum LayoutDirection implements unit.LayoutDirection, app.unit.LayoutDirectionMode, d5.m, measure.Bounds {
    Ltr,
    Rtl
}
