// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package g3;

public interface ModifierCompanion extends g3.q_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
