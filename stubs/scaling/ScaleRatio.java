// Stand-in for compose's ScaleFactor under a renamed name: horizontal and vertical scale.
package scaling;

public final class ScaleRatio {
    public final float scaleX;
    public final float scaleY;

    public ScaleRatio(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
