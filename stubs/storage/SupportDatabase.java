// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under a renamed name: opens the named file on first use.
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.io.File;

public final class SupportDatabase implements sqlite.Database, sqlsupport.OpenHelper {
    private final Context context;
    private final String name;
    private final Object callback;
    private final boolean useNoBackupDirectory;
    private FrameworkSQLiteDatabase database;

    public SupportDatabase(Context context, String name, Object callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    /**
     * allowDataLossOnRecovery is dropped, and only a version-0 file reaches the callback;
     * FrameworkSQLiteOpenHelper also runs its configure, upgrade, downgrade and open callbacks and
     * may retry after deleting a corrupt file.
     */
    @Override
    public synchronized FrameworkSQLiteDatabase getDatabase() {
        if (database == null) {
            SQLiteDatabase db;
            if (name == null) {
                db = SQLiteDatabase.create(null);
            } else {
                File file = useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name) : context.getDatabasePath(name);
                file.getParentFile().mkdirs();
                db = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
            boolean created = db.getVersion() == 0;
            database = new FrameworkSQLiteDatabase(db);
            if (created && callback instanceof z7.a_2) {
                ((z7.a_2) callback).c(database);
            }
        }
        return database;
    }

    @Override
    public void execSQL(String sql) {
        getDatabase().execSQL(sql);
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        return getDatabase().update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }
}
