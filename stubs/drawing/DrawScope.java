// Stand-in for Compose UI's DrawScope under a renamed name: density conversion and the arcs it records.
package drawing;

public class DrawScope {
    public float density = 1.0f;
    public final java.util.List<Object[]> drawn = new java.util.ArrayList<>();

    public float toPx(float dp) {
        return dp * density;
    }

    public void draw(DrawOp op, float start, float end, float extra) {
        drawn.add(new Object[]{op, start, end, extra});
    }

    public static void drawWithDefaults(DrawScope scope, DrawOp op, float start, float end) {
        scope.draw(op, start, end, 0.0f);
    }
}
