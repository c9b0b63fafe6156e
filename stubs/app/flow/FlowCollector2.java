// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name; the real emit reaches the class's own emit, handle or invoke.
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return kxbridge.Collectors.emit(this, value, continuation);
    }

    // The names some collectors give their emit; kxbridge.Collectors finds a class's own invoke or handle.
    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    default Object handle(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    default Object emit(Object value, coroutine.SuspendContinuation continuation) {
        return kxbridge.Collectors.emit(this, value, continuation);
    }
}
