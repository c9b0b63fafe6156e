// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name (views are placed by Android here, so placing records nothing): g place, m placeRelative at a packed IntOffset, q and r placeWithLayer.
package e4;

public abstract class g1_2 extends layout.PlacementScope {
    public void g(h1_2 placeable, int x, int y, float zIndex) {
    }

    public void q(h1_2 placeable, int x, int y, float zIndex, Object layerBlock) {
    }

    public static void m(g1_2 scope, h1_2 placeable, long position) {
    }

    public static void r(g1_2 scope, h1_2 placeable, kotlin.jvm.functions.Function1 layerBlock) {
    }
}
