/*
 * Resumption frame for ConfigMapper.map: invokeSuspend records the result, marks label as resumed
 * and calls map again with null and this object, returning what map returns.
 */
package app.flow;

import app.config.ConfigMapper;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableContinuation extends ContinuationImpl {
    /**
     * collector, index and saved are never written in this class; only result and label change on
     * resumption.
     */
    public FlowCollector2 collector;
    public int index;

    public final ConfigMapper owner;
    public Serializable saved;
    public int label;
    public Object result;

    public SerializableContinuation(ConfigMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
