// Stand-in for androidx.work.Configuration under a renamed name: executor, clock and worker factory of a WorkManager.
package app.ui.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkConfiguration {
    public final ExecutorService executor;
    public final WorkClock clock;
    public final androidx.work.WorkerFactory workerFactory;
    public final int minimumLoggingLevel;

    protected WorkConfiguration(compat.ConfigurationBuilder builder) {
        // Same pool size as WorkManager's default (8 processors give min(7, 4) = 4; 2 give max(2,
        // 1) = 2), but every thread is a daemon named plain WM.task, without the running count the
        // library appends.
        this.executor = builder.executor != null ? builder.executor : Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), r -> {
                    Thread t = new Thread(r, "WM.task");
                    t.setDaemon(true);
                    return t;
                });
        this.clock = builder.clock != null ? builder.clock : System::currentTimeMillis;
        this.workerFactory = builder.workerFactory != null ? builder.workerFactory
                : androidx.work.WorkerFactory.getDefaultWorkerFactory();
        this.minimumLoggingLevel = builder.minimumLoggingLevel;
    }
}
