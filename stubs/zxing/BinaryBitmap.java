// Stand-in for com.google.zxing.BinaryBitmap under a renamed name.
package zxing;

import zxing.common.LuminanceBinarizer;

public class BinaryBitmap extends qf.BinaryBitmap {
    public BinaryBitmap(LuminanceBinarizer binarizer) {
        super(binarizer);
    }
}
