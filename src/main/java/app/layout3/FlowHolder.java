package app.layout3;

import kotlinx.coroutines.flow.Flow;

/**
 * Hands a flow from one Koin definition to the object it builds (the auto-tunnel settings to the
 * network monitor, the network state to the tunnel backend). Filled before it is handed over.
 */
public final class FlowHolder {
    public Flow flow;

    public FlowHolder() {
    }

    public FlowHolder(Flow flow) {
        this.flow = flow;
    }
}
