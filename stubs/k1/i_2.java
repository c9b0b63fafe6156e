// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under a renamed name (no interactions are drawn).
package k1;

public class i_2 extends MutableInteractions {
    public i_2() {
    }
}
