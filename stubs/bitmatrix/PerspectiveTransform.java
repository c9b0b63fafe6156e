// Stand-in for com.google.zxing.common.PerspectiveTransform under a renamed name.
package bitmatrix;

public class PerspectiveTransform extends xf.PerspectiveTransform {
    public PerspectiveTransform(float a11, float a21, float a31, float a12, float a22, float a32, float a13, float a23, float a33) {
        super(a11, a21, a31, a12, a22, a32, a13, a23, a33);
    }
}
