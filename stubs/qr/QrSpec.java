// Stand-in for QR painter options (renamed; qrose-like API) (qrose).
package qr;

public class QrSpec {
    public QrSpec(qr.QrBlock p0, qr.QrShape p1, qr.QrShape p2, qr.QrShape p3, qr.QrBlock p4, boolean p5) {
    }
}
