// Stand-in for format mapping (quickie).
package barcode;

public class BarcodeMapping {
    public static Object FORMATS;
    public Object format;
}
