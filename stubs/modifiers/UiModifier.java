// Stand-in for androidx.compose.ui.Modifier under a renamed name (then keeps this type).
package modifiers;

public interface UiModifier extends modifiers.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
