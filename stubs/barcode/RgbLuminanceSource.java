// Stand-in for com.google.zxing.RGBLuminanceSource under a renamed name.
package barcode;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

/**
 * Cannot crop, unlike ZXing's RGBLuminanceSource, which supports cropping.
 */
public class RgbLuminanceSource extends LuminanceSource {
    private final RGBLuminanceSource real;

    public RgbLuminanceSource(int width, int height, int[] pixels) {
        super(width, height);
        this.real = new RGBLuminanceSource(width, height, pixels);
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
