// Stand-in for format mapping (quickie).
package barcode;

public class BarcodeMapping {
}
