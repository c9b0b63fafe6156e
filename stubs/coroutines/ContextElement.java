// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name.
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
