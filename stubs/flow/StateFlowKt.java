// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed package: MutableStateFlow(value).
package flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static kxbridge.MutableStateFlowRef MutableStateFlow(Object value) {
        return kxbridge.Flows.mutable(value);
    }
}
