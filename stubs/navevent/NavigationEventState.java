// Stand-in for androidx.navigationevent.compose.NavigationEventState under a renamed name: the current navigation info.
package navevent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationEventState {
    public final MutableStateFlow<navigation.NavigationInfo> info;

    public NavigationEventState(navigation.NavigationInfo initial) {
        this.info = StateFlowKt.MutableStateFlow(initial);
    }
}
