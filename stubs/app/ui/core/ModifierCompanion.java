// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package app.ui.core;

public interface ModifierCompanion extends app.ui.core.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
