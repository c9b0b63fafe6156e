// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain: a future made through a completer
// kept in value (set once by the resolver).
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain<V> implements concurrent.FutureHandle<V>, concurrent.ListenableTask<V>, PendingFuture<V>, l0.b_2<V> {
    public completion.Result<V> value;
    private final com.google.common.util.concurrent.ListenableFuture<V> delegate;

    public FutureChain() {
        delegate = CompleterFuture.getFuture(completer -> {
            checks.Mapper.checkState("The result can only set once!", value == null);
            value = (completion.Result<V>) completer;
            return "FutureChain[" + this + "]";
        });
    }

    public FutureChain(com.google.common.util.concurrent.ListenableFuture<V> delegate) {
        // Unlike the library, which throws NullPointerException here for a null delegate, this
        // stub keeps a null and fails only when one of its methods is called.
        this.delegate = delegate;
    }

    public boolean set(V v) {
        return value != null && value.set(v);
    }

    public boolean setException(Throwable t) {
        return value != null && value.setException(t);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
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
}
