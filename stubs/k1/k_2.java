// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under a renamed name.
package k1;

public final class k_2 implements m {
}
