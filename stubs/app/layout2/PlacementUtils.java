// Stand-in for foundation-layout's BoxKt.placeInBox under a renamed name: the FrameLayout that shows the box places its children, so nothing is placed here.
package app.layout2;

public final class PlacementUtils {
    private PlacementUtils() {
    }

    public static void place(e4.g1_2 scope, e4.h1_2 placeable, e4.q0_2 measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
    }
}
