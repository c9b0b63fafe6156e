// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package modifiers;

public interface EmptyModifier extends modifiers.Modifier {
    EmptyModifier instance = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
