// Stand-in for kotlinx.coroutines.flow's SafeFlow (the flow { } builder) under a renamed name: each collection runs the block.
package flowsource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSource implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public FlowSource(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
