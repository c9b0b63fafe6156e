/*
 * Resumption frame for Producer.produce: each invokeSuspend records the result, sets the sign bit
 * of label as the resume flag and re-enters produce with itself, passing its return value straight
 * back.
 */
package app.flow;

import app.core.Producer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final Producer producer;

    public ProducerContinuation(Producer producer, Continuation completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.producer.produce(null, this);
    }
}
