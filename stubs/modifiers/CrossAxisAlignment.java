// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under a renamed name.
package modifiers;

public interface CrossAxisAlignment extends androidx.compose.ui.Alignment {
}
