// Stand-in for com.google.zxing.common.HybridBinarizer under a renamed name.
package binarizer;

import barcode.RgbLuminanceSource;

public class PixelBinarizer extends zxing.common.LuminanceBinarizer {
    public PixelBinarizer(RgbLuminanceSource source) {
        super(source);
    }
}
