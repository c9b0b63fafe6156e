/*
 * Frame for a paused TunnelNotificationManager.updateVpnNotification call. It has slots for a
 * BackendStatus, two maps and a NotificationSource, which last across the pause. On resuming it
 * stores the result, sets label's sign bit, and calls updateVpnNotification again with null and
 * this frame.
 */
package app.flow.states;

import java.util.Map;

public final class MapLoadSuspendContinuation extends continuations.ContinuationImpl {
    public app.tunnel2.BackendStatus cache;
    public Map extra;
    public Map map;
    public notifications.NotificationSource source;
    public Object result;
    public int label;
    public final TunnelNotificationManager owner;

    public MapLoadSuspendContinuation(TunnelNotificationManager tunnelNotificationManager, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelNotificationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateVpnNotification(null, this);
    }
}
