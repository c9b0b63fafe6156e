// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name, as the context a launch runs in.
package dispatch;

public interface DispatchContext extends kotlin.coroutines.CoroutineContext {
}
