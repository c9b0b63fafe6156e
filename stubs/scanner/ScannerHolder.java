// Stand-in for scanner (CodeType = BarcodeFormat mapping) (quickie).
package scanner;

public class ScannerHolder {
    public Object getController() {
        return null;
    }
}
