/*
 * Frame for a paused TunnelNotificationManager.updateProxyNotification call, keeping a map and a
 * NotificationSource across the pause. On resuming it saves the result, sets label's sign bit, and
 * re-enters updateProxyNotification with null and itself.
 */
package app.flow.states;

import java.util.Map;

public final class MapSuspendContinuation extends continuations.ContinuationImpl {
    public Map map;
    public notifications.NotificationSource source;
    public Object result;
    public int label;
    public final TunnelNotificationManager owner;

    public MapSuspendContinuation(TunnelNotificationManager tunnelNotificationManager, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelNotificationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProxyNotification(null, this);
    }
}
