// Stand-in for com.google.zxing.common.BitMatrix under a renamed name: the real matrix with public width and height.
package xf;

public class BitMatrix {
    public final com.google.zxing.common.BitMatrix real;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    public BitMatrix(com.google.zxing.common.BitMatrix real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }

    public void set(int x, int y) {
        real.set(x, y);
    }

    public int[] getTopLeftOnBit() {
        return real.getTopLeftOnBit();
    }

    public int[] getBottomRightOnBit() {
        return real.getBottomRightOnBit();
    }
}
