// Stand-in for qrose QrFrameShape under a renamed name; companion is its Companion object.
package qr;

public final class QrFrame {
    public static final QrFrame companion = new QrFrame();
}
