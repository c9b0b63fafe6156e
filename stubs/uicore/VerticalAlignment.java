// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under a renamed name.
package uicore;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
