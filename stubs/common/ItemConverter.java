// Stand-in for androidx.room.util.DBUtil.performBlocking under a renamed name; icon is an R8-merged cached icon (the trailing launch icon).
package common;

import androidx.compose.material.icons.Icons;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ItemConverter {
    private ItemConverter() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return db.useConnection(readOnly, inTransaction, block);
    }

    public static Object icon() {
        return Icons.named("AutoMirrored.Filled.OpenInNew");
    }
}
