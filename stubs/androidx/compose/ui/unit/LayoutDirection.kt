// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package androidx.compose.ui.unit

enum class LayoutDirection : unit.LayoutDirection, app.unit.LayoutDirectionMode, d5.m, measure.Bounds { Ltr, Rtl }
