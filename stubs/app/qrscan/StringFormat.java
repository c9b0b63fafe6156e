// Stand-in for =QRResult base (same-package) (quickie).
package app.qrscan;

public class StringFormat {
}
