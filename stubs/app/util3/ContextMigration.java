// Stand-in for WorkManager's context-aware migrations under a renamed name: (context, from, to) asks for a reschedule; (context) moves the old preferences into the Preference table.
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class ContextMigration extends androidx.room.migration.Migration {
    private final Context context;
    private final boolean movePreferences;

    public ContextMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
        this.movePreferences = false;
    }

    public ContextMigration(Context context) {
        super(9, 10);
        this.context = context;
        this.movePreferences = true;
    }

    @Override
    public void migrate(sqlite.Database db) {
        android.database.sqlite.SQLiteDatabase sqlite = ((FrameworkSQLiteDatabase) db).delegate;
        String insert = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)";
        if (!movePreferences) {
            // WorkManager's reschedule migration writes this flag to the Preference table only
            // when endVersion is 10 or more, and to the old shared preferences below that; this
            // stub always writes the table.
            sqlite.execSQL(insert, new Object[] {"reschedule_needed", 1L});
            return;
        }
        sqlite.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        SharedPreferences old = context.getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE);
        if (old.contains("reschedule_needed") || old.contains("last_cancel_all_time_ms")) {
            sqlite.execSQL(insert, new Object[] {"last_cancel_all_time_ms", old.getLong("last_cancel_all_time_ms", 0L)});
            sqlite.execSQL(insert, new Object[] {"reschedule_needed", old.getBoolean("reschedule_needed", false) ? 1L : 0L});
            old.edit().clear().apply();
        }
    }
}
