// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under an obfuscated name: one task at a time on the given executor; a starts the next.
package g9;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public k_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
