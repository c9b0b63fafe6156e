// Stand-in for kotlin.io.CloseableKt.closeFinally under a renamed name.
package conversion;

public final class ItemConverter {
    private ItemConverter() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
