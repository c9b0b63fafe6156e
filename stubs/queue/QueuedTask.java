// Stand-in for a SerialExecutor task under a renamed name: runs the runnable, then lets the executor start the next one.
package queue;

public final class QueuedTask implements Runnable {
    private final Object executor;
    private final Runnable runnable;

    public QueuedTask(int kind, Object executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            drainNext(executor);
        }
    }

    /** The serial executor is the app's own class; its drainNext is found by name. */
    public static void drainNext(Object executor) {
        try {
            executor.getClass().getMethod("drainNext").invoke(executor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Serial executor without drainNext: " + executor, e);
        }
    }
}
