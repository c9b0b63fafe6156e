// Stand-in for generated WorkSpecDao queries by id under a renamed name: kind 7 reads the state, kind 6 the whole WorkSpec.
package work.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkTypeConverters;
import kotlin.jvm.functions.Function1;

public final class WorkSpecIdQuery implements Function1<SQLiteConnection, Object> {
    private final int kind;
    private final String id;

    public WorkSpecIdQuery(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement s = connection.prepare(kind == 7 ? "SELECT state FROM workspec WHERE id=?" : "SELECT * FROM workspec WHERE id=?");
        try {
            s.bindText(1, id);
            if (kind == 7) {
                return s.step() ? WorkTypeConverters.intToState((int) s.getLong(0)) : null;
            }
            if (!s.step()) {
                return null;
            }
            java.util.function.ToIntFunction<String> col = name -> androidx.room.util.DBUtil.getColumnIndexOrThrow(s, name);
            int backoff = col.applyAsInt("backoff_on_system_interruptions");
            int trace = col.applyAsInt("trace_tag");
            app.ui.support.Constraints constraints = new work.db.Constraints(
                    WorkTypeConverters.toNetworkRequest(s.getBlob(col.applyAsInt("required_network_request"))),
                    WorkTypeConverters.intToNetworkType((int) s.getLong(col.applyAsInt("required_network_type"))),
                    s.getLong(col.applyAsInt("requires_charging")) != 0, s.getLong(col.applyAsInt("requires_device_idle")) != 0,
                    s.getLong(col.applyAsInt("requires_battery_not_low")) != 0,
                    s.getLong(col.applyAsInt("requires_storage_not_low")) != 0,
                    s.getLong(col.applyAsInt("trigger_content_update_delay")), s.getLong(col.applyAsInt("trigger_max_content_delay")),
                    WorkTypeConverters.byteArrayToSetOfTriggers(s.getBlob(col.applyAsInt("content_uri_triggers"))));
            return new WorkSpec(s.getText(col.applyAsInt("id")), WorkTypeConverters.intToState((int) s.getLong(col.applyAsInt("state"))),
                    s.getText(col.applyAsInt("worker_class_name")), s.getText(col.applyAsInt("input_merger_class_name")),
                    androidx.work.Data.fromByteArray(s.getBlob(col.applyAsInt("input"))),
                    androidx.work.Data.fromByteArray(s.getBlob(col.applyAsInt("output"))), s.getLong(col.applyAsInt("initial_delay")),
                    s.getLong(col.applyAsInt("interval_duration")), s.getLong(col.applyAsInt("flex_duration")), constraints,
                    (int) s.getLong(col.applyAsInt("run_attempt_count")),
                    WorkTypeConverters.intToBackoffPolicy((int) s.getLong(col.applyAsInt("backoff_policy"))),
                    s.getLong(col.applyAsInt("backoff_delay_duration")), s.getLong(col.applyAsInt("last_enqueue_time")),
                    s.getLong(col.applyAsInt("minimum_retention_duration")), s.getLong(col.applyAsInt("schedule_requested_at")),
                    s.getLong(col.applyAsInt("run_in_foreground")) != 0,
                    WorkTypeConverters.intToOutOfQuotaPolicy((int) s.getLong(col.applyAsInt("out_of_quota_policy"))),
                    (int) s.getLong(col.applyAsInt("period_count")), (int) s.getLong(col.applyAsInt("generation")),
                    s.getLong(col.applyAsInt("next_schedule_time_override")),
                    (int) s.getLong(col.applyAsInt("next_schedule_time_override_generation")),
                    (int) s.getLong(col.applyAsInt("stop_reason")), s.isNull(trace) ? null : s.getText(trace),
                    s.isNull(backoff) ? null : s.getLong(backoff) != 0);
        } finally {
            s.close();
        }
    }
}
