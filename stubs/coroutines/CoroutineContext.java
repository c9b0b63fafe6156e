// Stand-in for kotlin.coroutines.CoroutineContext under a renamed package.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
