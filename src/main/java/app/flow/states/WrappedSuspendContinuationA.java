/*
 * Frame for a paused TunnelController.startTunnel call. On resuming it stores the result, sets
 * label's sign bit, and re-enters startTunnel with null and this frame.
 */
package app.flow.states;

public final class WrappedSuspendContinuationA extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelController owner;

    public WrappedSuspendContinuationA(TunnelController tunnelController, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objStartTunnel = this.owner.startTunnel(null, this);
        // A COROUTINE_SUSPENDED marker is passed up untouched so the caller stays suspended; any
        // other value is boxed in a lang.Result before it is returned.
        if (objStartTunnel == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objStartTunnel;
        }
        return new lang.Result(objStartTunnel);
    }
}
