/*
 * Frame for a paused TunnelManager.applyConfig call, keeping an IndexedItem profile across the
 * pause. On resuming it stores the result, sets label's sign bit, and re-enters applyConfig with
 * null and this frame.
 */
package app.flow.states;

public final class ProfileSuspendContinuation extends continuations.ContinuationImpl {
    public app.settings4.IndexedItem profile;
    public Object result;
    public int label;
    public final TunnelManager owner;

    public ProfileSuspendContinuation(TunnelManager tunnelManager, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyConfig(null, this);
    }
}
