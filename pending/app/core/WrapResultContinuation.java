/*
 * Resumes a suspended SuspendOperator.fetch with the resumed value kept in result and label's top
 * bit set; the suspended marker passes through, and any other outcome is wrapped in zj.m.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrapResultContinuation extends fk.c_2 {
    public Object result;
    public int label;
    public final SuspendOperator this$0;

    public WrapResultContinuation(SuspendOperator suspendOperator, fk.c_2 continuation) {
        super(continuation);
        this.this$0 = suspendOperator;
    }

    @Override
    public final Object Q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objB = this.this$0.fetch(this);
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : new zj.m(objB);
    }
}
