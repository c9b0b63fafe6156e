// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name: a is weight (the LinearLayout keeps its own weights, as RowScope.weight).
package app.layout2;

public interface t1_2 extends androidx.compose.foundation.layout.RowScope {
    default g3.q_2 a(g3.q_2 modifier, float weight, boolean fill) {
        return modifier;
    }
}
