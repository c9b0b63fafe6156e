// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package modifiers;

public interface ModifierCompanion extends modifiers.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
