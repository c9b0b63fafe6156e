// Stand-in for com.google.zxing.MultiFormatReader under a second renamed name: decode is decodeWithState.
package barcode;

public class BarcodeReader extends zxing.MultiFormatReader {
    public BarcodeResult decode(qf.BinaryBitmap image) throws NotFoundException, com.google.zxing.ReaderException {
        try {
            return new BarcodeResult(decodeReal(image));
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException();
        }
    }
}
