// Stand-in for CameraX's DirectExecutor under a renamed name: runs each task at once on the caller.
package support;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
