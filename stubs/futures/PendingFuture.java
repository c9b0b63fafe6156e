// Stand-in for ListenableFuture under a renamed name.
package futures;

public interface PendingFuture<V> extends concurrent.ListenableFuture<V> {
}
