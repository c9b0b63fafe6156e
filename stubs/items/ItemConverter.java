// Stand-in for a merged library helper; closeFinally is kotlin.io.CloseableKt.closeFinally, checkBounds copyOfRange's bound check.
package items;

import java.io.Closeable;

public final class ItemConverter {
    private ItemConverter() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin's copyOfRange bound check: toIndex may not pass the array's size. */
    public static void checkBounds(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
