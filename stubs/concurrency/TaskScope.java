// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
