// Stand-in for kotlinx.coroutines.flow.FlowKt/StateFlowKt under an obfuscated name: b(value) is MutableStateFlow, field b the default equivalence, m distinctUntilChangedBy, x stateIn, v launchIn.
package dl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kxbridge.Flows;

public final class o_2 {
    public static final Function2 b = Flows.defaultAreEquivalent;

    private o_2() {
    }

    public static kxbridge.MutableStateFlowRef b(Object value) {
        return Flows.mutable(value);
    }

    public static Flow m(Flow upstream, Function1 keySelector, Function2 areEquivalent) {
        return Flows.distinctBy(upstream, keySelector, areEquivalent);
    }

    public static kxbridge.StateFlowRef x(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        return Flows.stateIn(upstream, scope, started, initial);
    }

    public static kxbridge.JobRef v(Flow upstream, CoroutineScope scope) {
        return Flows.launchIn(upstream, scope);
    }
}
