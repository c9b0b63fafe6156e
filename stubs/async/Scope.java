// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package async;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
