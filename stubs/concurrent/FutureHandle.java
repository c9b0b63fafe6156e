// Stand-in for ListenableFuture under a renamed name.
package concurrent;

public interface FutureHandle<V> extends listenable.PendingResult<V> {
}
