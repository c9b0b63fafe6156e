// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under a renamed name: a is the press it ends.
package k1;

public final class j_2 implements m {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
