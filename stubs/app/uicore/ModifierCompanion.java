// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package app.uicore;

public interface ModifierCompanion extends app.uicore.Modifier {
    ModifierCompanion EMPTY = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
