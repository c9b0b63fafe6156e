// Stand-in for an R8-merged static holder: M is androidx.room.util.DBUtil.performBlocking, j is kotlin.io closeFinally, B the copy icon, G the refresh icon, b the app's note text; n, k, m and g_3 cache icons.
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

    /** Cached icon vectors, built on first use: n Outlined.VpnLock, k Outlined.Key, m Outlined.Search. */
    // The filled drop-down arrow icon, built once by the first caller.
    public static androidx.compose.ui.graphics.vector.ImageVector g_3;

    public static t3.f_2 n;
    public static t3.f_2 k;
    public static t3.f_2 m;

    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.Icons.named("Outlined.ContentCopy");
    }

    // An icon the callers' merged cases draw; which one is not known, so a named placeholder.
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return androidx.compose.material.icons.Icons.named("Filled.E");
    }

    // The refresh icon of the country list's refresh button.
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return androidx.compose.material.icons.Icons.named("Filled.Refresh");
    }

    /** The note text under a setting (the app's y5.ItemConverter.ItemText). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, boolean error, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        y5.ItemConverter.ItemText(text, modifier, error, composer, changed, defaults);
    }
}
