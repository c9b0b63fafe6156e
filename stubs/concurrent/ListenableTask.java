// Stand-in for ListenableFuture under a renamed name.
package concurrent;

public interface ListenableTask<V> extends ListenableFuture<V> {
}
