// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under a renamed name.
package k1;

public final class b_2 implements h_2 {
}
