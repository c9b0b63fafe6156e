// Stand-in for quickie's QRResult factory under a renamed name: the decoded text of a barcode (the QRContent classes are the app's own, still pending).
package scan;

import barcode.BarcodeResult;

public final class ScanResults {

    public static Object fromBarcode(BarcodeResult result) {
        return result.getText();
    }
}
