// Stand-in for QR painter options (renamed; qrose-like API) (qrose).
package qr;

public class QrConfig {
    public QrConfig(qr.QrSpec p0, qrcolor.QrShapeSpec p1, qr.QrSettings p2, qr.ErrorLevel p3) {
    }
}
