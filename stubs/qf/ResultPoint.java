// Stand-in for com.google.zxing.ResultPoint under a renamed name: the real point with public x and y.
package qf;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
