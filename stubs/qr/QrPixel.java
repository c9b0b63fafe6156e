// Stand-in for qrose QrPixelShape under a renamed name; companion is its Companion object.
package qr;

public final class QrPixel {
    public static final QrPixel companion = new QrPixel();
}
