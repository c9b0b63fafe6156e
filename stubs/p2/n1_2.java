// Stand-in for androidx.compose.runtime.ProduceStateScope under a renamed name: the state a producer sets, in its coroutine scope.
package p2;

public interface n1_2 extends androidx.compose.runtime.MutableState<Object>, kotlinx.coroutines.CoroutineScope {
}
