// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name (E=get, h0=fold).
package dk;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings("unchecked")
    default <T extends kotlin.coroutines.CoroutineContext.Element> T E(kotlin.coroutines.CoroutineContext.Key<T> key) {
        return (T) get(key);
    }

    @SuppressWarnings("unchecked")
    default Object h0(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation);
    }
}
