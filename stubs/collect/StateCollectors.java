// Stand-in for androidx.lifecycle.compose's collectAsStateWithLifecycle under a renamed name: a remembered state that follows the flow.
package collect;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl collectAsState(kotlinx.coroutines.flow.Flow<?> source,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return flow.FlowStates.collectAsState(source, composer, changed, defaults);
    }
}
