// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package uicore;

public interface ModifierCompanion extends uicore.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
    ModifierCompanion instance = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
