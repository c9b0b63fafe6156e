// Stand-in for ListenableFuture under a renamed name; whenDone is addListener.
package listenable;

import java.util.concurrent.Executor;

public interface PendingResult<V> extends concurrent.ListenableFuture<V> {
    default void whenDone(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
