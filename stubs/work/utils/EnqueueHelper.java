// Stand-in for androidx.work.impl.utils.EnqueueRunnable under a renamed name: writes a continuation's work specs, tags, names and dependencies.
package work.utils;

import androidx.sqlite.SQLiteConnection;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpecRow;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EnqueueHelper {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("EnqueueRunnable");

    private EnqueueHelper() {
    }

    /** Inserts the continuation (parents first); true when something was written that needs scheduling. */
    public static boolean processContinuation(work.WorkContinuationImpl continuation) {
        boolean needsScheduling = false;
        for (work.WorkContinuationImpl parent : continuation.parents) {
            if (!parent.enqueued) {
                needsScheduling |= processContinuation(parent);
            }
        }
        List<String> prerequisites = new ArrayList<>();
        for (work.WorkContinuationImpl parent : continuation.parents) {
            prerequisites.addAll(parent.ids);
        }
        work.WorkManagerImpl manager = continuation.workManager;
        long now = manager.configuration.clock.currentTimeMillis();
        needsScheduling |= manager.workDatabase.useConnection(false, true,
                c -> insert(c, continuation, prerequisites, now));
        continuation.enqueued = true;
        return needsScheduling;
    }

    private static boolean insert(SQLiteConnection c, work.WorkContinuationImpl continuation, List<String> prerequisites, long now) {
        String name = continuation.name;
        if (name != null) {
            List<String> existing = WorkSpecRow.strings(c, "SELECT work_spec_id FROM workname WHERE name=?", name);
            boolean anyUnfinished = false;
            for (String id : existing) {
                WorkSpecRow row = WorkSpecRow.read(c, id);
                if (row != null && !row.state.isFinished()) {
                    anyUnfinished = true;
                }
            }
            ExistingWorkPolicy policy = continuation.existingWorkPolicy;
            if (anyUnfinished && policy == ExistingWorkPolicy.KEEP) {
                return false;
            }
            if (policy == ExistingWorkPolicy.REPLACE || (policy == ExistingWorkPolicy.APPEND_OR_REPLACE && !anyUnfinished)) {
                for (String id : existing) {
                    WorkSpecRow.update(c, "UPDATE workspec SET state=? WHERE id=? AND state NOT IN (2, 3, 5)",
                            WorkInfo.State.CANCELLED.ordinal(), id);
                    continuation.workManager.stopScheduled(id);
                }
                WorkSpecRow.update(c, "DELETE FROM workname WHERE name=?", name);
            } else if (anyUnfinished) {
                prerequisites.addAll(WorkSpecRow.strings(c, "SELECT work_spec_id FROM workname WHERE name=?"
                        + " AND work_spec_id NOT IN (SELECT prerequisite_id FROM dependency)", name));
            }
        }
        for (WorkRequest request : continuation.work) {
            String id = request.getStringId();
            boolean blocked = false;
            for (String prerequisite : prerequisites) {
                WorkSpecRow row = WorkSpecRow.read(c, prerequisite);
                // Any prerequisite not SUCCEEDED leaves the new work BLOCKED here; WorkManager
                // instead marks it FAILED or CANCELLED when a prerequisite failed or was
                // cancelled.
                if (row != null && row.state != WorkInfo.State.SUCCEEDED) {
                    blocked = true;
                }
            }
            Constraints constraints = request.constraints;
            // Only these columns are written, and flex_duration takes the interval; WorkManager
            // inserts the request's whole WorkSpec, including its flex, input merger, content URI
            // triggers and out-of-quota policy.
            WorkSpecRow.update(c, "INSERT OR REPLACE INTO workspec (id, state, worker_class_name, input, output, initial_delay,"
                    + " interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time,"
                    + " required_network_type, required_network_request, requires_charging, requires_device_idle,"
                    + " requires_battery_not_low, requires_storage_not_low) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    id, (blocked ? WorkInfo.State.BLOCKED : WorkInfo.State.ENQUEUED).ordinal(), request.workerClassName,
                    request.inputData.toByteArray(), androidx.work.Data.EMPTY.toByteArray(), request.initialDelayMillis,
                    request.intervalMillis, request.intervalMillis, request.backoffPolicy.ordinal(), request.backoffDelayMillis, now,
                    ((androidx.work.NetworkType) constraints.requiredNetworkType).ordinal(),
                    WorkTypeConverters.fromNetworkRequest(constraints.requiredNetworkRequest), constraints.requiresCharging,
                    constraints.requiresDeviceIdle, constraints.requiresBatteryNotLow, constraints.requiresStorageNotLow);
            for (String tag : (Set<String>) request.getTags()) {
                WorkSpecRow.update(c, "INSERT OR IGNORE INTO worktag (tag, work_spec_id) VALUES (?, ?)", tag, id);
            }
            if (name != null) {
                WorkSpecRow.update(c, "INSERT OR IGNORE INTO workname (name, work_spec_id) VALUES (?, ?)", name, id);
            }
            for (String prerequisite : prerequisites) {
                WorkSpecRow.update(c, "INSERT OR IGNORE INTO dependency (work_spec_id, prerequisite_id) VALUES (?, ?)", id,
                        prerequisite);
            }
        }
        return true;
    }
}
