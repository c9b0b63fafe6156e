// Stand-in for QR colors (qrose).
package qrcolor;

public class QrShapeSpec {
}
