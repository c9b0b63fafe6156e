// Stand-in for qrose's default (square) frame shape under a renamed name.
package qr;

public final class QrFrameDefaults {
    public static final QrShape DEFAULT = new QrShape() {
    };
}
