/*
 * Suspension frame for Extensions.readData: it stores the resume result and the state label, and
 * on resume calls readData again with itself.
 */
package app.http2;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import util.Extensions;

public final class ResponseDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResponseDataContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Extensions.readData(null, this);
    }
}
