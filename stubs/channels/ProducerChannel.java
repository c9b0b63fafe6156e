// Stand-in for kotlinx.coroutines.channels.ProducerScope under a renamed name: trySend without the real one's mangled name.
package channels;

public interface ProducerChannel extends kotlinx.coroutines.CoroutineScope {
    Object trySend(Object element);
}
