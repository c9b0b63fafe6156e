// Stand-in for an R8-merged static holder: M is androidx.room.util.DBUtil.performBlocking, j is kotlin.io closeFinally, B the content-copy icon.
package y5;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static <R> R M(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return db.useConnection(readOnly, inTransaction, block);
    }

    public static void j(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.Icons.named("Filled.ContentCopy");
    }
}
