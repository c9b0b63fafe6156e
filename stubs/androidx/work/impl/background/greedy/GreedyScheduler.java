// Stand-in for androidx.work.impl.background.greedy.GreedyScheduler: runs each work spec in this process when its delay is over and its constraints hold.
package androidx.work.impl.background.greedy;

import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecRow;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class GreedyScheduler implements Scheduler {
    private static final long CONSTRAINT_RECHECK_MILLIS = 30_000L;
    private final WorkDatabase workDatabase;
    private final Processor processor;
    private final trackers.TrackerSet trackers;
    private final app.ui.support.WorkClock clock;
    private final HashMap<String, ScheduledFuture<?>> pending = new HashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WM.delay");
        t.setDaemon(true);
        return t;
    });

    public GreedyScheduler(WorkDatabase workDatabase, Processor processor, trackers.TrackerSet trackers,
            app.ui.support.WorkClock clock) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.trackers = trackers;
        this.clock = clock;
    }

    @Override
    public synchronized void schedule(String... workSpecIds) {
        for (String id : workSpecIds) {
            WorkSpecRow row = workDatabase.useConnection(true, false, c -> WorkSpecRow.read(c, id));
            if (row == null || row.state != WorkInfo.State.ENQUEUED) {
                continue;
            }
            long delay = Math.max(0, row.nextRunTime() - clock.currentTimeMillis());
            ScheduledFuture<?> old = pending.put(id, timer.schedule(() -> run(id), delay, TimeUnit.MILLISECONDS));
            if (old != null) {
                old.cancel(false);
            }
        }
    }

    private void run(String id) {
        synchronized (this) {
            pending.remove(id);
        }
        WorkSpecRow row = workDatabase.useConnection(true, false, c -> WorkSpecRow.read(c, id));
        if (row == null || row.state != WorkInfo.State.ENQUEUED) {
            return;
        }
        // Here, unmet constraints are simply polled again every 30 s, and a worker that has
        // started is never stopped when its constraints later lapse. androidx.work's
        // GreedyScheduler listens for constraint changes and stops running work whose constraints
        // no longer hold.
        if (!trackers.isMet(row.constraints())) {
            synchronized (this) {
                pending.put(id, timer.schedule(() -> run(id), CONSTRAINT_RECHECK_MILLIS, TimeUnit.MILLISECONDS));
            }
            return;
        }
        processor.startWork(id);
    }

    @Override
    public synchronized void cancel(String workSpecId) {
        ScheduledFuture<?> old = pending.remove(workSpecId);
        if (old != null) {
            old.cancel(false);
        }
        processor.stopWork(workSpecId, 1);
    }
}
