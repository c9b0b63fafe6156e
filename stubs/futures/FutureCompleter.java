// Stand-in for CallbackToFutureAdapter.Completer: completes its future once; cancellationFuture
// carries the future's cancellation to listeners.
package futures;

import java.util.concurrent.Executor;

public final class FutureCompleter<V> implements completion.Result<V> {
    public Object tag;
    public CompleterFuture<V> future;
    public ResolvableResult<Void> cancellationFuture = new ResolvableResult<>();
    private boolean attemptedSetting;

    @Override
    public boolean set(V value) {
        attemptedSetting = true;
        CompleterFuture<V> f = future;
        boolean done = f != null && f.delegate.set(value);
        if (done) release();
        return done;
    }

    @Override
    public boolean setException(Throwable throwable) {
        attemptedSetting = true;
        CompleterFuture<V> f = future;
        boolean done = f != null && f.delegate.setException(throwable);
        if (done) release();
        return done;
    }

    @Override
    public boolean setCancelled() {
        attemptedSetting = true;
        CompleterFuture<V> f = future;
        boolean done = f != null && f.delegate.cancel(true);
        if (done) release();
        return done;
    }

    @Override
    public void addCancellationListener(Runnable runnable, Executor executor) {
        ResolvableResult<Void> c = cancellationFuture;
        if (c != null) c.addListener(runnable, executor);
    }

    void fireCancellationListeners() {
        tag = null;
        future = null;
        cancellationFuture.set(null);
    }

    private void release() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }

    @Override
    protected void finalize() {
        CompleterFuture<V> f = future;
        if (f != null && !f.isDone()) {
            // The library fails the future with its own garbage-collection exception class; this
            // stub uses IllegalStateException, so a check on the failure's type sees another
            // class.
            f.delegate.setException(new IllegalStateException(
                    "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag));
        }
        if (!attemptedSetting && cancellationFuture != null) cancellationFuture.set(null);
    }
}
