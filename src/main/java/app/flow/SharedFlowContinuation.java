/*
 * Resumption frame for Peer.run that records the incoming result, flags label as a resumption and
 * calls run again with null and this object; collector, index and state are not written in this
 * class.
 */
package app.flow;

import app.flow.core.SharedState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowContinuation extends ContinuationImpl {
    public FlowCollector2 collector;
    public int index;

    public final Peer owner;

    public int label;
    public Object result;
    public SharedState state;

    public SharedFlowContinuation(Peer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
