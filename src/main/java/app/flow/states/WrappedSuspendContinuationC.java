/*
 * Frame for a paused TunnelController.requestStatus call. On resuming it records the result, sets
 * label's sign bit, and re-enters requestStatus with this frame as the only argument.
 */
package app.flow.states;

public final class WrappedSuspendContinuationC extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelController owner;

    public WrappedSuspendContinuationC(TunnelController tunnelController, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objRequestStatus = this.owner.requestStatus(this);
        // If requestStatus suspends again, its COROUTINE_SUSPENDED marker is returned directly;
        // otherwise the value is boxed in lang.Result so callers get a wrapped outcome.
        if (objRequestStatus == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRequestStatus;
        }
        return new lang.Result(objRequestStatus);
    }
}
