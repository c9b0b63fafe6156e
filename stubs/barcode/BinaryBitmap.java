// Stand-in for com.google.zxing.BinaryBitmap under a renamed name.
package barcode;

import binarizer.PixelBinarizer;

public class BinaryBitmap extends qf.BinaryBitmap {
    public BinaryBitmap(PixelBinarizer binarizer) {
        super(binarizer);
    }
}
