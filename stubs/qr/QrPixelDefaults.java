// Stand-in for qrose's default (square) pixel shape under a renamed name.
package qr;

public final class QrPixelDefaults {
    public static final QrShape DEFAULT = new QrShape() {
    };
}
