// Stand-in for =QRResult/QRContent factory (quickie).
package scan;

public class ScanResults {
}
