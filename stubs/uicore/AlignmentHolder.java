// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under a renamed name.
package uicore;

public interface AlignmentHolder extends androidx.compose.ui.Alignment {
}
