// Stand-in for com.google.zxing.common.HybridBinarizer under a renamed name: a real Binarizer that hands on to HybridBinarizer.
package zxing.common;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

public class LuminanceBinarizer extends Binarizer {
    private final HybridBinarizer real;

    public LuminanceBinarizer(LuminanceSource source) {
        super(source);
        this.real = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return real.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return real.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new LuminanceBinarizer(source);
    }
}
