// Stand-in for kotlin.coroutines.CoroutineContext.Key under an obfuscated name.
package dk;

public interface g_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
