// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an obfuscated name: compareAndSet is i, l(expected, value) is updateState (a null expected sets the value).
package app.flow;

public interface o1_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean i(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default boolean l(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
