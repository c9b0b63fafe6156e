// Stand-in for com.google.zxing.BinaryBitmap under a renamed name: wraps the real bitmap.
package qf;

import xf.BitMatrix;

public class BinaryBitmap {
    public final com.google.zxing.BinaryBitmap real;

    public BinaryBitmap(com.google.zxing.Binarizer binarizer) {
        this.real = new com.google.zxing.BinaryBitmap(binarizer);
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        try {
            return new BitMatrix(real.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.Z;
        }
    }
}
