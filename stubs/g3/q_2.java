// Stand-in for androidx.compose.ui.Modifier under a renamed name (then keeps this type).
package g3;

public interface q_2 extends g3.Modifier, ui.Modifier {
    @Override
    q_2 then(androidx.compose.ui.Modifier other);

    default q_2 d(q_2 other) {
        return then(other);
    }
}
