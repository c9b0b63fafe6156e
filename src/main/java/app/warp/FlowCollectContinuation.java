/*
 * Resume point for a suspended ConfigMapper.emit call. It keeps the result, sets label's sign bit
 * to mark a resumption, and re-enters emit with itself as the continuation.
 */
package app.warp;

import app.config.ConfigMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigMapper flow;

    public FlowCollectContinuation(final ConfigMapper config, final Continuation continuation) {
        super(continuation);
        this.flow = config;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, (Continuation) this);
    }
}
