// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package app.ui.lambdas;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
