// Stand-in for androidx.compose.ui.Modifier under a renamed name (then keeps this type).
package ui;

public interface Modifier extends g3.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
