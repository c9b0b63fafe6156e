// Stand-in for androidx.compose.ui.Modifier under a renamed name (then keeps this type).
package app.uicore;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
