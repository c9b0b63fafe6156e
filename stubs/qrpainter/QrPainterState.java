// Stand-in for =QrCodePainter (qrose).
package qrpainter;

public class QrPainterState {
}
