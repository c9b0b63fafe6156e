// Stand-in for qrose's default ball shape under a renamed name.
package qr;

public final class QrBlockDefaults {
    public static final QrBlock DEFAULT = new QrBlock();
}
