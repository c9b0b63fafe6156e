// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another renamed name (no interactions are drawn).
package interaction;

public final class ComposeSurfaceState extends k1.MutableInteractions {
}
