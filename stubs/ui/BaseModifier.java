// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package ui;

public interface BaseModifier extends ui.Modifier {
    BaseModifier INSTANCE = (BaseModifier) androidx.compose.ui.Modifier.Companion;
}
