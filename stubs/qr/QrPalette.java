// Stand-in for qrose QrBrush.Companion under a renamed name: the default and unspecified brushes.
package qr;

public class QrPalette {
    public static final QrBrush DEFAULT = new QrBrush(0xFF000000L << 32);
    public static final QrBrush UNSPECIFIED = new QrBrush(QrBrush.UNSPECIFIED_COLOR);
}
