// Stand-in for androidx.room.util.DBUtil.performSuspending under a renamed name, with R8's argument order: continuation first.
package converters;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ItemConverter {
    private ItemConverter() {
    }

    public static Object convert(Continuation<Object> continuation, RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ?> block) {
        return androidx.room.util.DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }
}
