// Stand-in for CameraX's FutureChain under a renamed name: a settable future whose listeners run when it completes.
package futureutils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain extends FutureResult implements futures.PendingFuture<Object> {

    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object value;
    private Throwable failure;
    private boolean cancelled;

    // wraps any value: a FutureChain stays itself, anything else is an already completed chain
    public static FutureChain from(Object input) {
        if (input instanceof FutureChain) {
            return (FutureChain) input;
        }
        FutureChain chain = new FutureChain();
        chain.set(input);
        return chain;
    }

    public boolean set(Object v) {
        return complete(v, null, false);
    }

    /**
     * A null throwable is accepted here and completes the chain with a null value, whereas guava's
     * setException throws NullPointerException.
     */
    public boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    private boolean complete(Object v, Throwable t, boolean cancel) {
        List<Runnable> run;
        synchronized (this) {
            if (done.getCount() == 0) {
                return false;
            }
            value = v;
            failure = t;
            cancelled = cancel;
            done.countDown();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        // If an executor throws from execute, this loop stops, later listeners never run and set
        // throws; guava logs that failure and runs the rest.
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException(), true);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
