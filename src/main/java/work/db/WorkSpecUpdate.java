/*
 * Wraps one of two timestamp writes to a workspec row as a Function1 over a SQLite connection.
 * Kind 0 sets schedule_requested_at and returns the changed-row count; every other kind sets
 * last_enqueue_time and returns Unit. The timestamp and id are fixed at construction and bound
 * into the statement when invoke runs.
 */
package work.db;

import lang.Unit;

public final class WorkSpecUpdate implements functions.Function1 {
    public final int kind;
    public final long timestamp;
    public final String id;

    public WorkSpecUpdate(int kind, long timestamp, String id) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Placeholders are bound in order, with 1 as the timestamp and 2 as the id, in both
        // branches.
        long timestamp = this.timestamp;
        String id = this.id;
        try {
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    sqlite.SQLiteConnection connection = (sqlite.SQLiteConnection) obj;
                    checks.Intrinsics.checkNotNullParameter(connection, "_connection");
                    sqlite.SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, id);
                        statement.step();
                        // The changed-row count is read from the connection after step and before
                        // the statement is closed; WorkSpecDao.updateScheduleRequestedAt unboxes
                        // it to an int.
                        changedRows = connections.ConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                // Every kind other than 0 lands here, including the 1 used by
                // WorkSpecDao.setLastEnqueueTime.
                default: {
                    sqlite.SQLiteConnection connection2 = (sqlite.SQLiteConnection) obj;
                    checks.Intrinsics.checkNotNullParameter(connection2, "_connection");
                    sqlite.SQLiteStatement statement2 = connection2.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement2.bindLong(1, timestamp);
                        statement2.bindText(2, id);
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Failures, including those from prepare, binding or the connection cast, escape
            // unchanged through rethrow, with no wrapper exception.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
