// Stand-in for a compose foundation state object passed on to composables, under a renamed name.
package surface;

public final class ComposeSurfaceState {
}
