// Stand-in for kotlinx.coroutines.flow.SharedFlow under a renamed name.
package app.flow;

public interface ReadableValue extends kotlinx.coroutines.flow.SharedFlow<Object> {
    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
