// Stand-in for a SerialExecutor task under a renamed name: runs the command, then lets the executor start the next one.
package command;

public final class CommandTask implements Runnable {
    private final Runnable command;
    private final Object executor;

    public CommandTask(int kind, Runnable command, Object executor) {
        this.command = command;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            queue.QueuedTask.drainNext(executor);
        }
    }
}
