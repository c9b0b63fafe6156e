/*
 * Frame for a paused TunnelController.restartTunnel call. On resuming it keeps the result, ORs
 * Integer.MIN_VALUE into label, and re-enters restartTunnel with null and this frame.
 */
package app.flow.states;

public final class WrappedSuspendContinuationE extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelController owner;

    public WrappedSuspendContinuationE(TunnelController tunnelController, continuations.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objRestartTunnel = this.owner.restartTunnel(null, this);
        // The suspension marker is handed back unchanged; any other value from restartTunnel is
        // boxed in lang.Result, matching the other TunnelController frames.
        if (objRestartTunnel == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRestartTunnel;
        }
        return new lang.Result(objRestartTunnel);
    }
}
