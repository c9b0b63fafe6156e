// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name.
package flows;

public interface MutableFlowState extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
