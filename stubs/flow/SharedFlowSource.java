// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a renamed name.
package flow;

public interface SharedFlowSource extends kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
