// Stand-in for qrose QrColors under a renamed name: dark, light, ball and frame brushes.
package qrcolor;

import qr.QrBrush;

public final class QrShapeSpec {

    public final QrBrush dark;
    public final QrBrush light;
    public final QrBrush ball;
    public final QrBrush frame;

    public QrShapeSpec(QrBrush dark, QrBrush light, QrBrush ball, QrBrush frame) {
        this.dark = dark;
        this.light = light;
        this.ball = ball;
        this.frame = frame;
    }

    // Kotlin copy$default: a set bit in mask keeps the old value (bit 0 dark, 1 light, 2 ball, 3 frame)
    public static QrShapeSpec copy(QrShapeSpec spec, QrBrush dark, QrBrush ball, QrBrush frame, int mask) {
        return new QrShapeSpec((mask & 1) != 0 ? spec.dark : dark, spec.light, (mask & 4) != 0 ? spec.ball : ball, (mask & 8) != 0 ? spec.frame : frame);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QrShapeSpec)) {
            return false;
        }
        QrShapeSpec s = (QrShapeSpec) o;
        return dark.equals(s.dark) && light.equals(s.light) && ball.equals(s.ball) && frame.equals(s.frame);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dark, light, ball, frame);
    }
}
