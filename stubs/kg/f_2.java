// Stand-in for QRScannerActivity view binding (quickie).
package kg;

public class f_2 {
    public Object Y;
    public Object Z;
}
