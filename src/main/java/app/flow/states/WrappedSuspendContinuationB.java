/*
 * Frame for a paused TunnelController.startProxy call. On resuming it saves the result, ORs
 * Integer.MIN_VALUE into label, and calls startProxy again with three nulls and itself.
 */
package app.flow.states;

public final class WrappedSuspendContinuationB extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelController owner;

    public WrappedSuspendContinuationB(TunnelController tunnelController, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objStartProxy = this.owner.startProxy(null, null, null, this);
        // The suspension marker goes back as is, so the caller keeps waiting; a finished value is
        // wrapped in lang.Result instead of being returned bare.
        if (objStartProxy == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objStartProxy;
        }
        return new lang.Result(objStartProxy);
    }
}
