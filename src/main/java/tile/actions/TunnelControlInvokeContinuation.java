/*
 * Suspension state for TunnelControlTile.invokeAction: when resumed, it stores the result, flags
 * label and calls invokeAction again, passing itself in.
 */
package tile.actions;

import com.norlefen.wgt.core.service.tile.TunnelControlTile;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TunnelControlInvokeContinuation extends ContinuationImpl {
    /**
     * Fields for invokeAction to keep a List and an int across a suspension.
     */
    public List L$0;
    public int I$0;
    public int label;
    public Object result;
    public final TunnelControlTile this$0;

    public TunnelControlInvokeContinuation(TunnelControlTile tunnelControlTile, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tunnelControlTile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        int marker = TunnelControlTile.initMarker;
        return this.this$0.invokeAction(this);
    }
}
