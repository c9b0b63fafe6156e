// Stand-in for WorkManager's CleanupCallback under a renamed name: on open, deletes finished work older than a day that nothing waits on.
package roomdb;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import java.util.concurrent.TimeUnit;

public final class CleanupCallback extends androidx.room.RoomDatabase.Callback {
    private final app.ui.support.WorkClock clock;

    public CleanupCallback(app.ui.support.WorkClock clock) {
        this.clock = clock;
    }

    @Override
    public void onOpen(k8.a_2 db) {
        long pruneDate = clock.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        ((FrameworkSQLiteDatabase) db).delegate.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5)"
                + " AND (last_enqueue_time + minimum_retention_duration) < ?"
                + " AND (SELECT COUNT(*)=0 FROM dependency WHERE prerequisite_id=id AND work_spec_id NOT IN"
                + " (SELECT id FROM workspec WHERE state IN (2, 3, 5)))", new Object[] {pruneDate});
    }
}
