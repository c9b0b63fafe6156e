// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package app.modifier;

public interface ModifierCompanion extends app.modifier.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
