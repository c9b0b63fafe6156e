// Stand-in for androidx.compose.ui.graphics.Color's Companion (Black) under a renamed name.
package graphics;

public final class ColorValue {
    public static final long BLACK = androidx.compose.ui.graphics.Color.pack(0xFF000000);

    private ColorValue() {
    }
}
