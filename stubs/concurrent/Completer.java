// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a renamed name.
package concurrent;

public interface Completer<V> {
    boolean set(V value);

    boolean setException(Throwable throwable);

    boolean setCancelled();

    void addCancellationListener(Runnable runnable, java.util.concurrent.Executor executor);
}
