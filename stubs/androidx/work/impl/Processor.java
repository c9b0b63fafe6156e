// Stand-in for androidx.work.impl.Processor: starts workers through the configured WorkerFactory and records how they end (k is its lock, i the cancelled ids, l its log tag).
package androidx.work.impl;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpecRow;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public class Processor {
    public static final String l = Logger.tagWithPrefix("Processor");

    public final Object k = new Object();
    public final HashSet<String> i = new HashSet<>();
    protected final Context context;
    protected final app.ui.support.WorkConfiguration configuration;
    protected final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;
    protected final WorkDatabase workDatabase;
    private final HashMap<String, ListenableWorker> running = new HashMap<>();
    /** The schedulers that get finished or retried work back; set once the WorkManager is built. */
    public volatile List<?> schedulers;

    public Processor(Context context, app.ui.support.WorkConfiguration configuration,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
    }

    public boolean isEnqueued(String id) {
        synchronized (k) {
            return running.containsKey(id);
        }
    }

    /** Marks the spec RUNNING, creates its worker and starts it; false if it is not ENQUEUED or already running. */
    public boolean startWork(String id) {
        WorkSpecRow row;
        List<String> tags;
        synchronized (k) {
            if (running.containsKey(id)) {
                return false;
            }
            i.remove(id);
            row = workDatabase.useConnection(false, true, c -> {
                WorkSpecRow r = WorkSpecRow.read(c, id);
                if (r == null || r.state != WorkInfo.State.ENQUEUED) {
                    return null;
                }
                WorkSpecRow.update(c, "UPDATE workspec SET state=? WHERE id=?", WorkInfo.State.RUNNING.ordinal(), id);
                return r;
            });
            if (row == null) {
                return false;
            }
            tags = workDatabase.useConnection(true, false, c -> WorkSpecRow.tags(c, id));
            WorkerParameters params = new WorkerParameters(UUID.fromString(id), row.input, tags, row.runAttemptCount,
                    row.generation, configuration.executor, configuration.workerFactory);
            ListenableWorker worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, row.workerClassName, params);
            if (worker == null) {
                finish(row, ListenableWorker.Result.failure());
                return false;
            }
            running.put(id, worker);
            final WorkSpecRow started = row;
            Logger.get().debug(l, "Processor: processing " + id);
            worker.startWork().whenComplete((result, error) -> taskExecutor.executeOnTaskThread(() -> {
                synchronized (k) {
                    running.remove(id);
                    // Here a stopped worker's result is dropped and nothing touches its spec, so
                    // the spec stays RUNNING in the database. In androidx.work, an interrupted
                    // spec that is still RUNNING is put back to ENQUEUED so it runs again.
                    if (i.remove(id)) {
                        return;
                    }
                }
                if (error != null) {
                    Logger.get().error(l, id + " failed: " + error);
                }
                finish(started, error != null || result == null ? ListenableWorker.Result.failure() : result);
            }));
            return true;
        }
    }

    /** Stops a running worker; its result is then ignored. */
    public boolean stopWork(String id, int reason) {
        ListenableWorker worker;
        synchronized (k) {
            worker = running.remove(id);
            if (worker != null) {
                i.add(id);
            }
        }
        if (worker == null) {
            return false;
        }
        worker.stop(reason);
        return true;
    }

    /** Takes the running worker of id out (the caller holds k); null when none runs. */
    public app.util3.c0_2 b(String id) {
        ListenableWorker worker = running.remove(id);
        return worker == null ? null : new app.util3.c0_2(worker);
    }

    /** Interrupts a worker taken out by b; false when there was none. */
    public static boolean d(String id, app.util3.c0_2 record, int reason) {
        if (record == null) {
            Logger.get().debug(l, "WorkerWrapper could not be found for " + id);
            return false;
        }
        record.worker.stop(reason);
        Logger.get().debug(l, "WorkerWrapper interrupted for " + id);
        return true;
    }

    private void finish(WorkSpecRow row, ListenableWorker.Result result) {
        long now = configuration.clock.currentTimeMillis();
        workDatabase.useConnection(false, true, c -> {
            byte[] output = result.getOutputData().toByteArray();
            if (result instanceof ListenableWorker.Result.Retry) {
                WorkSpecRow.update(c, "UPDATE workspec SET state=?, run_attempt_count=run_attempt_count+1, last_enqueue_time=?,"
                        + " schedule_requested_at=-1 WHERE id=?", WorkInfo.State.ENQUEUED.ordinal(), now, row.id);
            } else if (row.isPeriodic()) {
                WorkSpecRow.update(c, "UPDATE workspec SET state=?, period_count=period_count+1, run_attempt_count=0,"
                        + " last_enqueue_time=?, schedule_requested_at=-1, output=? WHERE id=?",
                        WorkInfo.State.ENQUEUED.ordinal(), now, output, row.id);
            } else if (result instanceof ListenableWorker.Result.Success) {
                WorkSpecRow.update(c, "UPDATE workspec SET state=?, output=? WHERE id=?", WorkInfo.State.SUCCEEDED.ordinal(),
                        output, row.id);
                for (String dependent : WorkSpecRow.strings(c, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", row.id)) {
                    List<String> waiting = WorkSpecRow.strings(c, "SELECT prerequisite_id FROM dependency d JOIN workspec w"
                            + " ON w.id = d.prerequisite_id WHERE d.work_spec_id=? AND w.state <> 2", dependent);
                    if (waiting.isEmpty()) {
                        WorkSpecRow.update(c, "UPDATE workspec SET state=?, last_enqueue_time=? WHERE id=? AND state=?",
                                WorkInfo.State.ENQUEUED.ordinal(), now, dependent, WorkInfo.State.BLOCKED.ordinal());
                    }
                }
            } else {
                WorkSpecRow.update(c, "UPDATE workspec SET state=?, output=? WHERE id=?", WorkInfo.State.FAILED.ordinal(),
                        output, row.id);
                failDependents(c, row.id);
            }
            return null;
        });
        if (schedulers != null) {
            work.Schedulers.schedule(configuration, workDatabase, schedulers);
        }
    }

    private static void failDependents(androidx.sqlite.SQLiteConnection c, String id) {
        for (String dependent : WorkSpecRow.strings(c, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", id)) {
            WorkSpecRow.update(c, "UPDATE workspec SET state=? WHERE id=? AND state=?", WorkInfo.State.FAILED.ordinal(), dependent,
                    WorkInfo.State.BLOCKED.ordinal());
            failDependents(c, dependent);
        }
    }
}
