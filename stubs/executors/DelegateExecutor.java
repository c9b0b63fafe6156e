// Stand-in for CameraX's sequential executor under a renamed name: hands tasks to the wrapped executor.
package executors;

import java.util.concurrent.Executor;

public class DelegateExecutor implements Executor {

    private final Executor delegate;

    public DelegateExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
