// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under a renamed name: runs tasks one at a time on the configured executor.
package taskexec;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class WorkTaskExecutor implements TaskExecutor {
    public final Executor serialExecutor;
    private final Executor mainThreadExecutor;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.serialExecutor = new Serial(backgroundExecutor);
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = handler::post;
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public Executor getSerialTaskExecutor() {
        return serialExecutor;
    }

    private static final class Serial implements Executor {
        private final Executor executor;
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private Runnable active;

        Serial(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable command) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    next();
                }
            });
            if (active == null) {
                next();
            }
        }

        private synchronized void next() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
