// Stand-in for the qrose QrBrush.Companion instance under a renamed name.
package qr;

public final class QrBlocks extends QrPalette {
    public static final QrBlocks INSTANCE = new QrBlocks();
}
