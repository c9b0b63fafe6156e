// Stand-in for qrose's default darkPixel shape under a renamed name.
package qr;

public final class QrBlockPresets {
    public static final QrBlock DEFAULT = new QrBlock();
}
