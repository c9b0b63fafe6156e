// Stand-in for androidx.work.impl.WorkManagerImpl under the renamed package work: writes requests to WorkDatabase, schedules them, cancels them and reports WorkInfo.
package work;

import android.content.Context;
import androidx.room.coroutines.FlowUtil;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecRow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public class WorkManagerImpl extends androidx.work.WorkManager {
    public final Context context;
    public final work.config.Configuration configuration;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;
    public final List<?> schedulers;
    public final androidx.work.impl.Processor processor;
    public final trackers.TrackerSet trackers;

    public WorkManagerImpl(Context context, app.ui.support.WorkConfiguration configuration,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, WorkDatabase workDatabase, List<?> schedulers,
            androidx.work.impl.Processor processor, trackers.TrackerSet trackers) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.configuration = (work.config.Configuration) configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
        this.trackers = trackers;
        processor.schedulers = schedulers;
        // Work left ENQUEUED by an earlier run is handed to the schedulers again.
        taskExecutor.executeOnTaskThread(() -> {
            workDatabase.useConnection(false, true, c -> {
                WorkSpecRow.update(c, "UPDATE workspec SET schedule_requested_at=-1, state=? WHERE state IN (0, 1)",
                        WorkInfo.State.ENQUEUED.ordinal());
                return null;
            });
            Schedulers.schedule(configuration, workDatabase, schedulers);
        });
    }

    private Operation run(Callable<Object> body) {
        CompletableFuture<Object> result = new CompletableFuture<>();
        taskExecutor.executeOnTaskThread(() -> {
            try {
                result.complete(body.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return () -> result;
    }

    private Operation enqueue(WorkContinuationImpl continuation) {
        return run(() -> {
            workDatabase.beginTransaction();
            boolean needsScheduling;
            try {
                work.utils.ContinuationValidator.validate(workDatabase, configuration, continuation);
                needsScheduling = work.utils.EnqueueHelper.processContinuation(continuation);
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            if (needsScheduling) {
                Schedulers.schedule(configuration, workDatabase, schedulers);
            }
            return null;
        });
    }

    @Override
    public Operation enqueue(List<? extends WorkRequest> requests) {
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        return enqueue(new WorkContinuationImpl(this, null, ExistingWorkPolicy.KEEP, requests, null));
    }

    @Override
    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return enqueue(new WorkContinuationImpl(this, uniqueWorkName, policy, Collections.singletonList(request), null));
    }

    @Override
    public Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        // UPDATE keeps the running schedule of an unfinished periodic work, as KEEP does; the others replace it.
        ExistingWorkPolicy mapped = policy == ExistingPeriodicWorkPolicy.KEEP || policy == ExistingPeriodicWorkPolicy.UPDATE
                ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;
        // Mapping UPDATE to KEEP drops the new request's settings when unfinished work exists,
        // whereas WorkManager's UPDATE writes the new spec into the existing work.
        return enqueue(new WorkContinuationImpl(this, uniqueWorkName, mapped, Collections.singletonList(request), null));
    }

    /** Drops any pending run of id and stops it if it is running. */
    public void stopScheduled(String id) {
        for (Object scheduler : schedulers) {
            if (scheduler instanceof Scheduler) {
                ((Scheduler) scheduler).cancel(id);
            }
        }
        processor.stopWork(id, 1);
    }

    private Operation cancel(String sql, String arg) {
        return run(() -> {
            // Only the matched ids are cancelled here, whereas WorkManager also cancels every work
            // that depends on them.
            List<String> ids = workDatabase.useConnection(false, true, c -> {
                List<String> found = WorkSpecRow.strings(c, sql, arg);
                for (String id : found) {
                    WorkSpecRow.update(c, "UPDATE workspec SET state=? WHERE id=? AND state NOT IN (2, 3, 5)",
                            WorkInfo.State.CANCELLED.ordinal(), id);
                }
                return found;
            });
            for (String id : ids) {
                stopScheduled(id);
            }
            return null;
        });
    }

    @Override
    public Operation cancelWorkById(UUID id) {
        return cancel("SELECT id FROM workspec WHERE id=?", id.toString());
    }

    @Override
    public Operation cancelUniqueWork(String uniqueWorkName) {
        return cancel("SELECT work_spec_id FROM workname WHERE name=?", uniqueWorkName);
    }

    @Override
    public Operation cancelAllWorkByTag(String tag) {
        return cancel("SELECT work_spec_id FROM worktag WHERE tag=?", tag);
    }

    private List<WorkInfo> infos(androidx.sqlite.SQLiteConnection c, String sql, String arg) {
        List<WorkInfo> out = new ArrayList<>();
        for (String id : WorkSpecRow.strings(c, sql, arg)) {
            WorkInfo info = WorkSpecRow.info(c, id);
            if (info != null) {
                out.add(info);
            }
        }
        return out;
    }

    @Override
    public CompletableFuture<WorkInfo> getWorkInfoById(UUID id) {
        return CompletableFuture.supplyAsync(() -> WorkSpecRow.info(workDatabase, id.toString()), configuration.executor);
    }

    @Override
    public CompletableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        return CompletableFuture.supplyAsync(() -> workDatabase.useConnection(true, false,
                c -> infos(c, "SELECT work_spec_id FROM workname WHERE name=?", uniqueWorkName)), configuration.executor);
    }

    @Override
    public CompletableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
        return CompletableFuture.supplyAsync(() -> workDatabase.useConnection(true, false,
                c -> infos(c, "SELECT work_spec_id FROM worktag WHERE tag=?", tag)), configuration.executor);
    }

    @Override
    public Flow<WorkInfo> getWorkInfoByIdFlow(UUID id) {
        Function1<androidx.sqlite.SQLiteConnection, WorkInfo> query = c -> WorkSpecRow.info(c, id.toString());
        return FlowUtil.createFlow(workDatabase, false, new String[] {"workspec", "worktag"}, query);
    }

    @Override
    public Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName) {
        Function1<androidx.sqlite.SQLiteConnection, List<WorkInfo>> query =
                c -> infos(c, "SELECT work_spec_id FROM workname WHERE name=?", uniqueWorkName);
        return FlowUtil.createFlow(workDatabase, false, new String[] {"workspec", "workname", "worktag"}, query);
    }
}
