// Stand-in for a merged library helper; closeFinally is kotlin.io.CloseableKt.closeFinally.
package items;

import java.io.Closeable;

public final class ItemConverter {
    private ItemConverter() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
