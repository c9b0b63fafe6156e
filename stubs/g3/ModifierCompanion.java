// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package g3;

public interface ModifierCompanion extends g3.q_2, g3.Modifier {
    @Override
    androidx.compose.ui.AnyModifier then(androidx.compose.ui.Modifier other);

    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
