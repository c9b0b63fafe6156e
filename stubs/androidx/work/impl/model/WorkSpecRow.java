// Stand-in for the parts of androidx.work.impl.model.WorkSpec that WorkManager's runner reads and writes, over the workspec table.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.WorkInfo;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class WorkSpecRow {
    public String id;
    public WorkInfo.State state;
    public String workerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public int periodCount;
    public int generation;
    public int requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;

    public boolean isPeriodic() {
        return intervalDuration != 0;
    }

    /** When the next run may start: after the initial delay, the backoff of a retry, or one interval after the last period. */
    public long nextRunTime() {
        // Backs off on any positive runAttemptCount, without the library's check that the state is
        // ENQUEUED; the 5-hour cap matches the library. Example: exponential, 30 s delay, 3
        // attempts gives 30 s * 2^2 = 120 s.
        if (runAttemptCount > 0) {
            long delay = backoffPolicy == BackoffPolicy.LINEAR ? backoffDelayDuration * runAttemptCount
                    : (long) (backoffDelayDuration * Math.pow(2, runAttemptCount - 1));
            return lastEnqueueTime + Math.min(delay, 5 * 60 * 60 * 1000L);
        }
        // Ignores flex duration, which the library also weighs for periodic work.
        if (isPeriodic() && periodCount > 0) {
            return lastEnqueueTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }

    public app.ui.support.Constraints constraints() {
        // Only network type, charging and battery-not-low come from the row and the other values
        // are fixed, whereas the library's WorkSpec keeps every constraint in its columns.
        return new androidx.work.Constraints(null, WorkTypeConverters.intToNetworkType(requiredNetworkType), requiresCharging,
                false, requiresBatteryNotLow, false, -1, -1, new LinkedHashSet<>());
    }

    public static WorkSpecRow read(SQLiteConnection connection, String id) {
        SQLiteStatement s = connection.prepare("SELECT id, state, worker_class_name, input, output, initial_delay,"
                + " interval_duration, run_attempt_count, backoff_policy, backoff_delay_duration, last_enqueue_time,"
                + " period_count, generation, required_network_type, requires_charging, requires_battery_not_low"
                + " FROM workspec WHERE id=?");
        try {
            s.bindText(1, id);
            if (!s.step()) {
                return null;
            }
            WorkSpecRow row = new WorkSpecRow();
            row.id = s.getText(0);
            row.state = WorkTypeConverters.intToState((int) s.getLong(1));
            row.workerClassName = s.getText(2);
            row.input = Data.fromByteArray(s.getBlob(3));
            row.output = Data.fromByteArray(s.getBlob(4));
            row.initialDelay = s.getLong(5);
            row.intervalDuration = s.getLong(6);
            row.runAttemptCount = (int) s.getLong(7);
            row.backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) s.getLong(8));
            row.backoffDelayDuration = s.getLong(9);
            row.lastEnqueueTime = s.getLong(10);
            row.periodCount = (int) s.getLong(11);
            row.generation = (int) s.getLong(12);
            row.requiredNetworkType = (int) s.getLong(13);
            row.requiresCharging = s.getLong(14) != 0;
            row.requiresBatteryNotLow = s.getLong(15) != 0;
            return row;
        } finally {
            s.close();
        }
    }

    public static List<String> tags(SQLiteConnection connection, String id) {
        return strings(connection, "SELECT tag FROM worktag WHERE work_spec_id=?", id);
    }

    public static List<String> strings(SQLiteConnection connection, String sql, String arg) {
        SQLiteStatement s = connection.prepare(sql);
        try {
            s.bindText(1, arg);
            ArrayList<String> out = new ArrayList<>();
            while (s.step()) {
                out.add(s.getText(0));
            }
            return out;
        } finally {
            s.close();
        }
    }

    public static void update(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement s = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    s.bindNull(i + 1);
                } else if (arg instanceof byte[]) {
                    s.bindBlob(i + 1, (byte[]) arg);
                } else if (arg instanceof Number) {
                    s.bindLong(i + 1, ((Number) arg).longValue());
                } else if (arg instanceof Boolean) {
                    s.bindLong(i + 1, (Boolean) arg ? 1 : 0);
                } else {
                    s.bindText(i + 1, arg.toString());
                }
            }
            s.step();
        } finally {
            s.close();
        }
    }

    public static WorkInfo info(SQLiteConnection connection, String id) {
        WorkSpecRow row = read(connection, id);
        if (row == null) {
            return null;
        }
        Set<String> tags = new LinkedHashSet<>(tags(connection, id));
        return new WorkInfo(UUID.fromString(id), row.state, tags, row.output, row.runAttemptCount);
    }

    public static WorkInfo info(RoomDatabase db, String id) {
        return db.useConnection(true, false, connection -> info(connection, id));
    }
}
