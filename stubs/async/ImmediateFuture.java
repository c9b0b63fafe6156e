// Stand-in for Futures.immediateFuture's ImmediateFuture: already done with its value; EMPTY holds null.
package async;

public class ImmediateFuture<V> extends futures.ResolvableResult<V> {
    public static final ImmediateFuture<Object> EMPTY = new ImmediateFuture<>(null);

    public ImmediateFuture(V value) {
        set(value);
    }
}
