// Stand-in for io.github.g00fy2.quickie.QRResult.QRMissingPermission under a renamed name.
package app.qrscan;

public final class QRPermissionDenied extends StringFormat {
    public static final QRPermissionDenied INSTANCE = new QRPermissionDenied();

    @Override
    public String toString() {
        return "QRMissingPermission";
    }
}
