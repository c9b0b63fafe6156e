/*
 * Resumable state for SuspendingLoader.loadByKey: Q saves the incoming value in result, sets the
 * high bit of label and re-enters loadByKey with null arguments and this object. It passes
 * COROUTINE_SUSPENDED back as is and wraps any other result in m.
 */
package app.fetch;

import fk.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zj.m;

public final class StepTwoContinuation extends c_2 {

    public String key;
    public Object result;
    public int label;
    public final SuspendingLoader fetcher;

    public StepTwoContinuation(SuspendingLoader fetcher, c_2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object Q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object b = this.fetcher.loadByKey(null, null, null, this);
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return new m(b);
    }
}
