// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under a renamed name: a is the press it ends.
package k1;

public final class l implements m {
    public final k_2 a;

    public l(k_2 press) {
        this.a = press;
    }
}
