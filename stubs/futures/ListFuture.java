// Stand-in for androidx.camera.core.impl.utils.futures.ListFuture: completes with the values of all
// its futures (a failed one fails it when allMustSucceed, else gives null); result is its completer.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public class ListFuture<V> implements concurrent.FutureHandle<List<V>>, concurrent.ListenableTask<List<V>>, PendingFuture<List<V>>, l0.b_2<List<V>> {
    public completion.Result<List<V>> result;
    private final CompleterFuture<List<V>> delegate;

    public ListFuture(List<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed, Executor executor) {
        delegate = CompleterFuture.getFuture(completer -> {
            checks.Mapper.checkState("The result can only set once!", result == null);
            result = (completion.Result<List<V>>) completer;
            return "ListFuture[" + this + "]";
        });
        List<V> values = new ArrayList<>();
        for (int i = 0; i < futures.size(); i++) values.add(null);
        AtomicInteger left = new AtomicInteger(futures.size());
        if (futures.isEmpty()) result.set(new ArrayList<>(values));
        for (int i = 0; i < futures.size(); i++) {
            int index = i;
            ListenableFuture<? extends V> f = futures.get(i);
            f.addListener(() -> {
                try {
                    values.set(index, com.google.common.util.concurrent.Futures.getDone(f));
                } catch (Throwable t) {
                    if (allMustSucceed) {
                        // A cancelled input reaches here as a CancellationException, so with
                        // allMustSucceed this stub fails the list with it, where the library
                        // cancels the list instead.
                        result.setException(t instanceof ExecutionException && t.getCause() != null ? t.getCause() : t);
                        return;
                    }
                }
                if (left.decrementAndGet() == 0) result.set(new ArrayList<>(values));
            }, executor);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only this future is cancelled here; the library's ListFuture also cancels every input
        // future still in its list.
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
    public List<V> get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public List<V> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
