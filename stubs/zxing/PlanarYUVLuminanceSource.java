// Stand-in for com.google.zxing.PlanarYUVLuminanceSource under a renamed name: (data, dataWidth, dataHeight, width, height) from the top-left corner.
package zxing;

import com.google.zxing.LuminanceSource;

public class PlanarYUVLuminanceSource extends LuminanceSource {
    private final com.google.zxing.PlanarYUVLuminanceSource real;

    public PlanarYUVLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.real = new com.google.zxing.PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return real.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return real.getMatrix();
    }
}
