/*
 * Resumption frame for TunnelStateMapper.emit: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls emit again with null and this frame.
 */
package tunnel.recovery;

import dk.Continuation;
import fk.ContinuationImpl;

public final class Ipv6RecoveryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelStateMapper mapper;

    public Ipv6RecoveryContinuation(TunnelStateMapper recoveryCoordinator, Continuation continuation) {
        super(continuation);
        this.mapper = recoveryCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
