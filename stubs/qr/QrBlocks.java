// Stand-in for QR painter options (renamed; qrose-like API) (qrose).
package qr;

public class QrBlocks {
    public static qr.QrPalette INSTANCE;
}
