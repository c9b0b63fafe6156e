// Stand-in for an androidx.compose.foundation.interaction start interaction (FocusInteraction.Focus) under a renamed name.
package k1;

public final class d_2 implements h_2 {
    public d_2() {
    }
}
