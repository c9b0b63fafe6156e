// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under a renamed name.
package app.modifier;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
