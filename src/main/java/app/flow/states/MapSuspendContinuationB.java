/*
 * Frame for a paused TunnelNotificationManager.collectTunnelLines call, keeping one map across the
 * pause. On resuming it saves the result, ORs Integer.MIN_VALUE into label, and calls
 * collectTunnelLines again with null and itself.
 */
package app.flow.states;

import java.util.Map;

public final class MapSuspendContinuationB extends continuations.ContinuationImpl {
    public Map map;
    public Object result;
    public int label;
    public final TunnelNotificationManager owner;

    public MapSuspendContinuationB(TunnelNotificationManager tunnelNotificationManager, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelNotificationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectTunnelLines(null, this);
    }
}
