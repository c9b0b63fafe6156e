// Stand-in for QR colors (qrose).
package qrcolor;

public class QrShapeSpec {
    public QrShapeSpec(qr.QrBrush p0, qr.QrBrush p1, qr.QrBrush p2, qr.QrBrush p3) {
    }

    public static Object copy(qrcolor.QrShapeSpec p0, qr.QrBrush p1, Object p2, Object p3, int p4) {
        return null;
    }

    public static Object copy(qrcolor.QrShapeSpec p0, Object p1, Object p2, qr.QrBrush p3, int p4) {
        return null;
    }

    public static Object copy(qrcolor.QrShapeSpec p0, Object p1, qr.QrBrush p2, Object p3, int p4) {
        return null;
    }
}
