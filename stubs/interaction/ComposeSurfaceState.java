// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another renamed name (no interactions are drawn); one type with k1.i_2.
package interaction;

public final class ComposeSurfaceState extends k1.i_2 {
}
