// Stand-in for androidx.sqlite.db.framework's reflective lookup of SQLiteDatabase.getThreadSession (cached lazily).
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;

public final class SqliteReflection {
    public static final lang.LazyValue threadSessionMethod = lang.LazyFactory.lazy(lang.LazyMode.SYNCHRONIZED, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    });

    private SqliteReflection() {
    }
}
