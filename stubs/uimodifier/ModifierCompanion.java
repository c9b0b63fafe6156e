// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package uimodifier;

public interface ModifierCompanion extends uimodifier.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
