// Stand-in for kotlinx.coroutines.channels.Channel under a renamed name: send(value) without suspending (trySend).
package channels;

public interface SignalChannel {
    void send(Object element);
}
