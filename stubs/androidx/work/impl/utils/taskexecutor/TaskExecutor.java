// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor: WorkManager's serial background executor and main-thread executor.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getMainThreadExecutor();

    Executor getSerialTaskExecutor();

    default void executeOnTaskThread(Runnable runnable) {
        getSerialTaskExecutor().execute(runnable);
    }
}
