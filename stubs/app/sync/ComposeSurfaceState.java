// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name (the same type as surface.ComposeSurfaceState; the views report no interactions of their own).
package app.sync;

public final class ComposeSurfaceState extends surface.ComposeSurfaceState {
}
