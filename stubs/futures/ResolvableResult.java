// Stand-in for androidx.concurrent.futures.ResolvableFuture: a future completed from outside, on guava's
// AbstractFuture (listeners run on their executors once it completes). It answers to every future name.
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ResolvableResult<V> extends AbstractFuture<V>
        implements concurrent.FutureHandle<V>, concurrent.ListenableTask<V>, PendingFuture<V>, l0.b_2<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
