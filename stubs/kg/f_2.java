// Stand-in for QRScannerActivity view binding (quickie).
package kg;

public class f_2 {
}
