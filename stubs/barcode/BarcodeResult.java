// Stand-in for com.google.zxing.Result under a second renamed name.
package barcode;

public class BarcodeResult extends Result {
    public BarcodeResult(com.google.zxing.Result real) {
        super(real);
    }
}
