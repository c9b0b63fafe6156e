// Stand-in for qrose QrShapes under a renamed name.
package qr;

public final class QrSpec {
    public final QrBlock darkPixel;
    public final QrShape lightPixel;
    public final QrShape pixel;
    public final QrShape frame;
    public final QrBlock ball;
    public final boolean centralSymmetry;

    public QrSpec(QrBlock darkPixel, QrShape lightPixel, QrShape pixel, QrShape frame, QrBlock ball, boolean centralSymmetry) {
        this.darkPixel = darkPixel;
        this.lightPixel = lightPixel;
        this.pixel = pixel;
        this.frame = frame;
        this.ball = ball;
        this.centralSymmetry = centralSymmetry;
    }
}
