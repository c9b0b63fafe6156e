// Stand-in for androidx.compose.ui.unit.LayoutDirection under a renamed name.
package app.unit;

public interface LayoutDirectionMode {
}
