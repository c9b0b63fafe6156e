// Stand-in for androidx.room.util.DBUtil under the renamed package roomutil.
package roomutil;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return db.useConnection(readOnly, inTransaction, block);
    }
}
