// Stand-in for QR painter options (renamed; qrose-like API) (qrose).
package qr;

public class QrPixel {
    public static Object companion;
}
