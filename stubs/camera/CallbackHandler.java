// Stand-in for CameraX's callback executor handle under a renamed name.
package camera;

import java.util.concurrent.Executor;

public class CallbackHandler implements Executor {

    private final Executor executor;

    public CallbackHandler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
