// Stand-in for Compose UI's Outline and TransformOrigin packing under a renamed name.
package graphics;

public class Alignment {
    public static long transformOrigin(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static void draw(canvas.Point point, Alignment outline, Object value) {
    }
}
