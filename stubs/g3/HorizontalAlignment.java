// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under a renamed name.
package g3;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
