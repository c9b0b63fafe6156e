// Stand-in for kotlinx.coroutines.flow.FlowKt/StateFlowKt under an obfuscated name: b is MutableStateFlow(value), f asStateFlow.
package app.flow;

public final class o_2 {
    private o_2() {
    }

    public static kxbridge.MutableStateFlowRef b(Object value) {
        return kxbridge.Flows.mutable(value);
    }

    public static y0_2 f(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new y0_2(flow);
    }
}
