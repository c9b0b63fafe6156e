// Stand-in for a ListenableFuture as CameraX returns it, under a renamed name: listeners run on their executor once done.
package futureutils;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureResult implements Future<Object>, concurrent.ListenableTask<Object> {

    public abstract void addListener(Runnable listener, Executor executor);
}
