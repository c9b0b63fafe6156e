/*
 * Runs reads and writes on workspec rows of a RoomDatabase. Each method checks the id for null,
 * wraps the SQL work in a command object, and passes it with the database to
 * DBUtil.performBlocking. Reads pass the flags true, false and writes pass false, true; results
 * come back as Object and are cast here.
 */
package work.db;

import work.WorkInfoState;

public final class WorkSpecDao {
    public final room.RoomDatabase database;
    public final EntityAdapter helper;

    public WorkSpecDao(room.RoomDatabase database) {
        this.database = database;
        this.helper = new EntityAdapter(4);
    }

    /**
     * Both getters build a WorkSpecIdQuery from a kind number and the id; they differ only in that
     * number and in the type they cast the result to.
     */
    public final WorkInfoState getState(String id) {
        checks.Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecIdQuery query = new WorkSpecIdQuery(7, id);
        return (WorkInfoState) roomutil.DBUtil.performBlocking(this.database, true, false, query);
    }

    public final WorkSpec getWorkSpec(String id) {
        checks.Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecIdQuery query = new WorkSpecIdQuery(6, id);
        return (WorkSpec) roomutil.DBUtil.performBlocking(this.database, true, false, query);
    }

    /**
     * Kind 0 of WorkSpecUpdate sets schedule_requested_at for this id and returns the connection's
     * changed-row count, which is unboxed here from Number to int.
     */
    public final int updateScheduleRequestedAt(String id, long scheduleRequestedAt) {
        checks.Intrinsics.checkNotNullParameter(id, "id");
        return ((Number) roomutil.DBUtil.performBlocking(this.database, false, true, new WorkSpecUpdate(0, scheduleRequestedAt, id))).intValue();
    }

    public final void setState(int state, String id) {
        checks.Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecIntUpdate command = new WorkSpecIntUpdate(state, 1, id);
        roomutil.DBUtil.performBlocking(this.database, false, true, command);
    }

    /**
     * Kind 1 falls into WorkSpecUpdate's default branch, which sets last_enqueue_time and returns
     * Unit, so this method returns nothing.
     */
    public final void setLastEnqueueTime(String id, long lastEnqueueTime) {
        checks.Intrinsics.checkNotNullParameter(id, "id");
        roomutil.DBUtil.performBlocking(this.database, false, true, new WorkSpecUpdate(1, lastEnqueueTime, id));
    }

    public final int updateState(WorkInfoState state, String id) {
        checks.Intrinsics.checkNotNullParameter(id, "id");
        return ((Number) roomutil.DBUtil.performBlocking(this.database, false, true, new work.constraints.MultiActionLambda(17, state, id))).intValue();
    }

    public final void setGeneration(int generation, String id) {
        checks.Intrinsics.checkNotNullParameter(id, "id");
        WorkSpecIntUpdate command = new WorkSpecIntUpdate(generation, id);
        roomutil.DBUtil.performBlocking(this.database, false, true, command);
    }
}
