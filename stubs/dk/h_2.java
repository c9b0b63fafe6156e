// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name (E=get, h0=fold); of views any context under this name.
package dk;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings("unchecked")
    default <T extends kotlin.coroutines.CoroutineContext.Element> T E(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return (T) get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    @SuppressWarnings("unchecked")
    default Object h0(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation);
    }

    /** The context itself when it already is one, else a view of it under this name. */
    static h_2 of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return new h_2() {
            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
