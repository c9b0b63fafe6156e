/*
 * Frame for a paused TunnelController.deleteTunnel call. On resuming it stores the result, sets
 * the sign bit of label, and calls deleteTunnel again with 0 and this frame.
 */
package app.flow.states;

public final class WrappedSuspendContinuationD extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelController owner;

    public WrappedSuspendContinuationD(TunnelController tunnelController, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objDeleteTunnel = this.owner.deleteTunnel(0, this);
        // The COROUTINE_SUSPENDED marker passes through unwrapped so the caller stays suspended;
        // any completed value is wrapped in lang.Result before it is returned.
        if (objDeleteTunnel == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objDeleteTunnel;
        }
        return new lang.Result(objDeleteTunnel);
    }
}
