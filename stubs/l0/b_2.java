// Stand-in for ListenableFuture under an obfuscated name.
package l0;

public interface b_2<V> extends concurrent.ListenableFuture<V> {
}
