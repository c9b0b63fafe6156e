// Stand-in for androidx.compose.ui.geometry.Offset's x and y under a renamed name: two floats packed in a long, x high.
package uikit;

public final class Offsets {
    private Offsets() {
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
