// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name: collect takes the renamed collector; a real collector is wrapped.
// The name also stands for kotlinx.coroutines.flow.FlowCollector (RecoveryStateLogger is one): the real emit reaches the class's own.
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends t0_2, FlowCollector2 {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        if (collector instanceof FlowCollector2) return collect((FlowCollector2) collector, continuation);
        return collect(new FlowCollector2() {
            @Override
            public Object emit(Object value, Continuation c) {
                return collector.emit(value, c);
            }
        }, continuation);
    }

    default Object emit(Object value, dk.Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a collector");
    }

    default Object collect(FlowCollector2 collector, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " is not collectable");
    }
}
