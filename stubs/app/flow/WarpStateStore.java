// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name: publish(expected, value) is updateState (a null expected sets the value).
package app.flow;

public interface WarpStateStore extends o1_2 {
    default boolean publish(Object expected, Object value) {
        return l(expected, value);
    }
}
