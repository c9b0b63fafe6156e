// Stand-in for QR painter options (renamed; qrose-like API) (qrose).
package qr;

public class QrFrameDefaults {
    public static qr.QrShape DEFAULT;
}
