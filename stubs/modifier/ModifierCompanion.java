// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package modifier;

public interface ModifierCompanion extends modifier.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
