/*
 * Suspension state for TunnelControlTile.retryAction: on resumption it stores the result, flags
 * label and calls the static retryAction with the captured tile and itself.
 */
package tile.actions;

import com.norlefen.wgt.core.service.tile.TunnelControlTile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TunnelControlRetryContinuation extends ContinuationImpl {
    public int label;
    /**
     * Set from each resumption value before retryAction is called.
     */
    public Object result;
    public final TunnelControlTile this$0;

    public TunnelControlRetryContinuation(TunnelControlTile tunnelControlTile, Continuation continuation) {
        super(continuation);
        this.this$0 = tunnelControlTile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return TunnelControlTile.retryAction(this.this$0, this);
    }
}
