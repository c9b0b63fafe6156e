// Stand-in for androidx.graphics.shapes.Cubic under a renamed name: eight coordinates, anchor 0 first and anchor 1 last.
package shapefeatures;

public class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        this.points = points;
    }

    public float endX() {
        return points[6];
    }

    public float endY() {
        return points[7];
    }
}
