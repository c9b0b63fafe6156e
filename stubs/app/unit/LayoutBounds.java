// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (a Density with a layout direction) under a renamed name.
package app.unit;

public interface LayoutBounds {
}
