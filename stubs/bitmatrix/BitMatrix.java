// Stand-in for com.google.zxing.common.BitMatrix under a renamed name.
package bitmatrix;

public class BitMatrix extends xf.BitMatrix {
    public BitMatrix(int width, int height) {
        super(width, height);
    }
}
