// Stand-in for androidx.compose.ui.Modifier under a renamed name (then keeps this type).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
