// Stand-in for androidx.work.Data.fromByteArray under a renamed name.
package data;

public final class DataBytes {
    private DataBytes() {
    }

    public static androidx.work.Data fromByteArray(byte[] bytes) {
        return app.ui.support.WorkData.fromByteArray(bytes);
    }
}
