// Stand-in for camerax Futures under an obfuscated name: e is propagate(future, completer).
package l0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class i_2 {
    private i_2() {
    }

    // When future completes, completer gets its value, its failure, or the cancellation.
    public static <V> void e(ListenableFuture<V> future, Object completer) {
        concurrent.Completer<V> target = (concurrent.Completer<V>) completer;
        future.addListener(() -> {
            try {
                target.set(com.google.common.util.concurrent.Futures.getDone(future));
            } catch (CancellationException e) {
                target.setCancelled();
            } catch (ExecutionException e) {
                target.setException(e.getCause());
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        target.addCancellationListener(() -> future.cancel(true), com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
