// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an obfuscated name: X is the context with no elements.
package dk;

public class i_2 implements h_2, java.io.Serializable {
    public static final i_2 X = new i_2();

    /**
     * Protected, unlike Kotlin's EmptyCoroutineContext, which is a single object, so subclasses
     * here can make further empty contexts.
     */
    protected i_2() {
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
