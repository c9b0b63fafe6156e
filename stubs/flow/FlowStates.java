// Stand-in for androidx.compose.runtime's collectAsState under a renamed name: a remembered state that follows the flow.
package flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static SnapshotMutableStateImpl collectAsState(Flow<?> flow, Composer composer, int changed, int defaults) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return SnapshotStateKt.collectStateIn(flow, initial, composer);
    }
}
