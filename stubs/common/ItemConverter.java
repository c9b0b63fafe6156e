// Stand-in for androidx.room.util.DBUtil.performBlocking under a renamed name.
package common;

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
}
