// Stand-in for androidx.camera.core.impl.utils.futures.Futures under a renamed name.
package futures;

public final class Futures {
    private Futures() {
    }

    public static <V> concurrent.ListenableFuture<V> immediateFuture(V value) {
        return new async.ImmediateFuture<>(value);
    }
}
