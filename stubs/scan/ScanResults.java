// Stand-in for =QRResult/QRContent factory (quickie).
package scan;

public class ScanResults {
    public static Object fromBarcode(barcode.BarcodeResult p0) {
        return null;
    }
}
