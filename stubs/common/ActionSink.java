// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name, as an interface so the dispatcher aliases can implement it.
package common;

public interface ActionSink extends kotlin.coroutines.ContinuationInterceptor {
}
