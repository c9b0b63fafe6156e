// Stand-in for androidx.work.Data.fromByteArray under a renamed name.
package app.util;

public final class DataUtils {
    private DataUtils() {
    }

    public static androidx.work.Data fromBytes(byte[] bytes) {
        return app.ui.support.WorkData.fromByteArray(bytes);
    }
}
