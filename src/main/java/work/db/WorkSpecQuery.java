/*
 * Packs several unrelated one-argument operations into a single Function1, chosen by kind and
 * driven by value. Kinds 0 to 2 take a SQLite connection: 0 reads unscheduled work specs into a
 * list bounded by value, while 1 and 2 write value into a settings column. Kind 3 briefly switches
 * the thread's snapshot for a PlacementScope, and 4 tests an IndexedItem's index against value.
 * Kind 5 and every other kind multiply value by the Integer argument or by its negation. Any
 * throwable raised inside invoke escapes unchanged through rethrow.
 */
package work.db;

import collections.StatementColumns;

import com.norlefen.wgt.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import layout.PlacementScope;

import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkInfoState;

import lang.Unit;

public final class WorkSpecQuery implements functions.Function1 {
    /**
     * The number each branch uses: the bound placeholder for kind 0, the stored setting for 1 and
     * 2, the index to match for 4, and the multiplier for 5 and the default branch.
     */
    public final int value;
    /**
     * Selects the branch of invoke; 0 to 5 have their own cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    /**
     * Arguments arrive as value then kind, so new WorkSpecQuery(10, 0) builds a kind 0 query whose
     * placeholder is 10.
     */
    public WorkSpecQuery(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The result type depends on kind: an ArrayList of WorkSpec for 0, Unit for 1 to 3, a Boolean
     * for 4, and a boxed int for 5 and the default, so callers must cast to match. The argument
     * must have the type that branch casts to, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int value = this.value;
            int intValue;
            switch (kind) {
                case 0: {
                    sqlite.SQLiteConnection connection = (sqlite.SQLiteConnection) obj;
                    checks.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Enqueued work that is not yet scheduled, limited to the free scheduler slots
                    sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    // value fills the single placeholder, and the subquery subtracts the count of
                    // scheduled specs that have an empty content_uri_triggers and a state outside
                    // 2, 3 and 5, with the result clamped at zero. Example: value 20 with 15 such
                    // specs gives LIMIT 5; with 25 it gives MAX(-5, 0) = 0 and an empty list.
                    long limit = value;
                    ArrayList arrayList;
                    try {
                        statement.bindLong(1, limit);
                        // Every column index is looked up by name once, before stepping, so the
                        // row loop reads by position and the column order of SELECT * does not
                        // matter.
                        int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                        int stateIndex = StatementColumns.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputIndex = StatementColumns.getColumnIndexOrThrow(statement, "input");
                        int outputIndex = StatementColumns.getColumnIndexOrThrow(statement, "output");
                        int initialDelayIndex = StatementColumns.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationIndex = StatementColumns.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationIndex = StatementColumns.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyIndex = StatementColumns.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationIndex = StatementColumns.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = StatementColumns.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = StatementColumns.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = StatementColumns.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundIndex = StatementColumns.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = StatementColumns.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "period_count");
                        int generationIndex = StatementColumns.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideIndex = StatementColumns.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = StatementColumns.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = StatementColumns.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagIndex = StatementColumns.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = StatementColumns.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestIndex = StatementColumns.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingIndex = StatementColumns.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleIndex = StatementColumns.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = StatementColumns.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = StatementColumns.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = StatementColumns.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = StatementColumns.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = StatementColumns.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        arrayList = new ArrayList();
                        // Each step gives one row and one WorkSpec, in last_enqueue_time order;
                        // when no rows qualify, the returned list is empty, not null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // Integer-coded columns are read as long, narrowed to int, and mapped
                            // to their enum types through WorkTypeConverters.
                            WorkInfoState state = converters.WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] blob = statement.getBlob(inputIndex);
                            work.Data emptyData = work.Data.EMPTY;
                            // The input and output blobs are decoded into work.Data by
                            // DataBytes.fromByteArray.
                            work.Data input = data.DataBytes.fromByteArray(blob);
                            work.Data output = data.DataBytes.fromByteArray(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            work.BackoffPolicy backoffPolicy = converters.WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Flag columns become booleans by testing for nonzero, so 0 gives
                            // false and 1 or any other value gives true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = converters.WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // trace_tag and backoff_on_system_interruptions may be NULL, which
                            // stays null. A non-null backoff value becomes true when it is
                            // nonzero, so 0 gives false and 1 gives true.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            NetworkType requiredNetworkType = converters.WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            network.NetworkRequestCompat requiredNetworkRequest = converters.WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = converters.WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The nine constraint columns are bundled into one work.Constraints;
                            // every other field is passed by position, so the argument order must
                            // match the WorkSpec constructor.
                            arrayList.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // The finally block closes the statement even when a column lookup or row
                        // conversion throws, so a failed read does not leave it open.
                        statement.close();
                    }
                    return arrayList;
                }
                case 1: {
                    sqlite.SQLiteConnection connection2 = (sqlite.SQLiteConnection) obj;
                    checks.Intrinsics.checkNotNullParameter(connection2, "_connection");
                    // This UPDATE has no WHERE clause, so value is written to every
                    // general_settings row; no row count is returned.
                    sqlite.SQLiteStatement statement2 = connection2.prepare("UPDATE general_settings SET seamless_recovery_bounce_delay_sec = ?");
                    long bounceDelay = value;
                    try {
                        statement2.bindLong(1, bounceDelay);
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
                }
                case 2: {
                    sqlite.SQLiteConnection connection3 = (sqlite.SQLiteConnection) obj;
                    checks.Intrinsics.checkNotNullParameter(connection3, "_connection");
                    // The subquery picks one id with LIMIT 1 and no ORDER BY, so only that one
                    // monitoring_settings row changes; if the table is empty, nothing is updated.
                    sqlite.SQLiteStatement statement3 = connection3.prepare("\n    UPDATE monitoring_settings\n    SET tunnel_statistics_poll_interval = ?\n    WHERE id = (\n        SELECT id FROM monitoring_settings LIMIT 1\n    )\n");
                    long pollInterval = value;
                    try {
                        statement3.bindLong(1, pollInterval);
                        statement3.step();
                    } finally {
                        statement3.close();
                    }
                    return unit;
                }
                case 3: {
                    PlacementScope placementScope = (PlacementScope) obj;
                    // Switches the current snapshot to a non-observable one and restores it with its read observer
                    snapshots.Snapshot snapshot = snapshots.Snapshots.currentThreadSnapshot();
                    functions.Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                    // The non-observable snapshot is made current and then at once restored with
                    // the saved read observer, which is null when the thread has no current
                    // snapshot.
                    snapshots.Snapshots.restoreNonObservable(snapshot, snapshots.Snapshots.makeCurrentNonObservable(snapshot), readObserver);
                    // Calling getClass on the scope throws NullPointerException for a null
                    // argument before Unit is returned.
                    placementScope.getClass();
                    return unit;
                }
                case 4:
                    // Returns a boxed Boolean that is true only when the item's index equals
                    // value; for example, value 2 matches an item whose index is 2.
                    return ((app.settings4.IndexedItem) obj).index == value;
                case 5: {
                    // The Integer argument is unboxed and used as is; a null argument throws
                    // NullPointerException here.
                    intValue = (Integer) obj;
                    int stable = MainActivity.$stable;
                    break;
                }
                default: {
                    int factor = (Integer) obj;
                    int stable = MainActivity.$stable;
                    // The argument is negated first, so value 3 with argument 4 gives 3 * -4 =
                    // -12, where kind 5 would give 12.
                    intValue = -factor;
                    break;
                }
            }
            // Kind 5 and the default branch share this line; int multiplication wraps on overflow,
            // so value 65536 times 65536 gives 0.
            return value * intValue;
        } catch (Throwable th) {
            // Any throwable, checked or not, is thrown again as the same object, without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * Sets kind 3, whose branch casts the invoke argument to PlacementScope.
     */
    public WorkSpecQuery(node.LayoutOwner owner, int value) {
        this.kind = 3;
        this.value = value;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * RuntimeException return type only lets callers write throw rethrow(th), since the method
     * itself always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
