/*
 * Continuation object for SuspendingLoader.load: when resumed, Q stores the delivered value in
 * result, sets the sign bit of label and calls load again with this continuation, returning the
 * suspension marker unchanged or wrapping any other result in m.
 */
package app.fetch;

import fk.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zj.m;

public final class StepOneContinuation extends c_2 {

    public Object result;
    public int label;
    public final SuspendingLoader fetcher;

    public StepOneContinuation(SuspendingLoader fetcher, c_2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object Q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object a = this.fetcher.load(null, null, this);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return new m(a);
    }
}
