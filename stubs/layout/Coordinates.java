// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name: positions of the View showing a node.
package layout;

public final class Coordinates {
    private final android.view.View view;

    public Coordinates(android.view.View view) {
        this.view = view;
    }

    /** A local offset (packed x/y Floats) moved into window coordinates. */
    public long localToWindow(long local) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = Float.intBitsToFloat((int) (local >>> 32)) + at[0];
        float y = Float.intBitsToFloat((int) local) + at[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
