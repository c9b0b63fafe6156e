// Stand-in for io.github.g00fy2.quickie.QRResult.QRUserCanceled under a renamed name.
package app.qrscan;

public final class QRCancelled extends StringFormat {
    public static final QRCancelled INSTANCE = new QRCancelled();

    @Override
    public String toString() {
        return "QRUserCanceled";
    }
}
