// Stand-in for kotlinx.coroutines.flow.FlowKt/StateFlowKt under an obfuscated name: b is MutableStateFlow(value), f asStateFlow.
package app.flow;

import kotlinx.coroutines.flow.FlowKt;

public final class o_2 {
    private o_2() {
    }

    public static kxbridge.MutableStateFlowRef b(Object value) {
        return kxbridge.Flows.mutable(value);
    }

    public static kxbridge.StateFlowRef f(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kxbridge.Flows.state(FlowKt.asStateFlow(flow));
    }
}
