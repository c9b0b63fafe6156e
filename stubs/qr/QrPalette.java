// Stand-in for QR painter options (renamed; qrose-like API) (qrose).
package qr;

public class QrPalette {
    public static qr.QrBrush DEFAULT;
    public static qr.QrBrush UNSPECIFIED;
}
