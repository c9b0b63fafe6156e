// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed package.
package context;

public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
