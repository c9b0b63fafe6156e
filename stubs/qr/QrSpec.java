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

    // Kotlin copy$default: a set bit in mask keeps the old value (bit 1 lightPixel, 3 frame, 4 ball)
    public static QrSpec f(QrSpec spec, QrShape lightPixel, QrShape frame, QrBlock ball, int mask) {
        return new QrSpec(spec.darkPixel, (mask & 2) != 0 ? spec.lightPixel : lightPixel, spec.pixel,
                (mask & 8) != 0 ? spec.frame : frame, (mask & 16) != 0 ? spec.ball : ball, spec.centralSymmetry);
    }
}
