// Stand-in for =QrBrush.solid/fromColor (qrose).
package brush;

public class KeyFactory2 {
    public static qr.QrBrush fromColor(qr.QrPalette p0, long p1) {
        return null;
    }
}
