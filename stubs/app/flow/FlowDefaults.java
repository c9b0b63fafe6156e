// Stand-in for the sharing start the callers' stateIn uses by default (kotlinx.coroutines.flow.SharingStarted.Eagerly).
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class FlowDefaults {
    public static final SharingStarted started = SharingStarted.Companion.getEagerly();

    private FlowDefaults() {
    }
}
