// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under a renamed name.
package app.layout2;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
