// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed package; its key is a context.Key.
package context;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    context.Key<?> getKey();
}
