// Stand-in for CallbackToFutureAdapter.SafeFuture: the future a completer completes; cancelling it
// tells the completer's cancellation listeners.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture<V> implements concurrent.FutureHandle<V>, concurrent.ListenableTask<V>, PendingFuture<V>, l0.b_2<V> {
    private final java.lang.ref.WeakReference<FutureCompleter<V>> completerRef;
    /**
     * The delegate is public here so getFuture can fail it directly, whereas the library's
     * SafeFuture keeps its delegate private and completes it through its own set and setException
     * methods.
     */
    public final ResolvableResult<V> delegate = new ResolvableResult<V>() {
        @Override
        public String pendingToString() {
            FutureCompleter<V> c = completerRef.get();
            return c == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + c.tag + "]";
        }
    };

    public CompleterFuture(FutureCompleter<V> completer) {
        this.completerRef = new java.lang.ref.WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter<V> c = completerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && c != null) c.fireCancellationListeners();
        return cancelled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    // CallbackToFutureAdapter.getFuture: hands a new completer to the resolver and returns its future.
    public static <V> CompleterFuture<V> getFuture(concurrent.Resolver resolver) {
        FutureCompleter<V> completer = new FutureCompleter<>();
        CompleterFuture<V> future = new CompleterFuture<>(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) completer.tag = tag;
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
