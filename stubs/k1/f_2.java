// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under a renamed name.
package k1;

public final class f_2 implements h_2 {
}
