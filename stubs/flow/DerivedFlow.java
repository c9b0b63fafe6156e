// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed name.
package flow;

public interface DerivedFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
