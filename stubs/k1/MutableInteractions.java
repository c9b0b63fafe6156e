// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name (no interactions are drawn).
package k1;

public class MutableInteractions {
    public MutableInteractions() {
    }
}
