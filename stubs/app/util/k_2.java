// Stand-in for androidx.compose.ui.geometry.SizeKt under an obfuscated name: J packs a width and height into a Size value.
package app.util;

public final class k_2 {
    private k_2() {
    }

    public static long J(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
