/*
 * Frame for a paused TunnelNotificationManager.loadOptions call, with a slot holding a
 * TunnelNotificationManager across the pause. On resuming it saves the result, sets label's sign
 * bit, and re-enters loadOptions with this frame as its only argument.
 */
package app.flow.states;

public final class StateSuspendContinuation extends continuations.ContinuationImpl {
    public TunnelNotificationManager state;
    public Object result;
    public int label;
    public final TunnelNotificationManager owner;

    public StateSuspendContinuation(TunnelNotificationManager tunnelNotificationManager, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelNotificationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadOptions(this);
    }
}
