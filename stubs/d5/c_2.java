// Stand-in for androidx.compose.ui.unit.Density under a renamed name: R is roundToPx (dp to whole pixels), s0 is toDp (pixels to dp), b is density.
package d5;

public interface c_2 {
    int R(float dp);

    float s0(int px);

    // getDensity.
    float b();
}
