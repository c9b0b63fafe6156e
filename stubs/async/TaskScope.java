// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
