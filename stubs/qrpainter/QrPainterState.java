// Stand-in for =QrCodePainter (qrose).
package qrpainter;

public class QrPainterState {
    public QrPainterState(java.lang.String p0, qr.QrConfig p1) {
    }
}
