// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name (the views report no interactions of their own).
package app.sync;

public final class ComposeSurfaceState {
}
