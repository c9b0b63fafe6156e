// Stand-in for =io.github.g00fy2.quickie.QRResult (renamed) (quickie).
package app.qrscan;

public class QRCancelled {
    public static Object INSTANCE;
}
