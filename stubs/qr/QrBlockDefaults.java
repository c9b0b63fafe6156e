// Stand-in for QR painter options (renamed; qrose-like API) (qrose).
package qr;

public class QrBlockDefaults {
    public static qr.QrBlock DEFAULT;
}
