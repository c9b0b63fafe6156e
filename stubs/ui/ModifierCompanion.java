// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package ui;

public interface ModifierCompanion extends ui.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
    ModifierCompanion companion = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
