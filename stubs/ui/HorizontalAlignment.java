// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under a renamed name.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
