// Stand-in for kotlinx.coroutines.channels.ProducerScope under a renamed name (the scope part; Java cannot reach the real trySend, so sending goes through the renamed send interfaces).
package cl;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
