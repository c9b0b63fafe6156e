// Stand-in for qrose QrBrush.solid / QrBrush.Companion.fromColor under a renamed name.
package brush;

import qr.QrBrush;
import qr.QrPalette;

public final class KeyFactory2 {

    public static QrBrush fromColor(QrPalette companion, long color) {
        return new QrBrush(color);
    }
}
