/*
 * Resumes a suspended SuspendOperator.collect: Q keeps the value it is resumed with in result,
 * sets label's top bit, and re-enters collect with a null first argument and this object.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectContinuation extends fk.c_2 {
    public String L$0;
    public SuspendOperator L$1;
    public List L$2;
    public List L$3;
    public Iterator L$4;
    public Collection L$5;
    public Iterator L$6;
    public Object result;
    public int label;
    public final SuspendOperator this$0;

    public CollectContinuation(SuspendOperator suspendOperator, fk.c_2 continuation) {
        super(continuation);
        this.this$0 = suspendOperator;
    }

    @Override
    public final Object Q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objC = this.this$0.collect(null, this);
        // The suspended marker is passed up unchanged so the caller keeps waiting; any finished
        // result is wrapped in zj.m before it is returned.
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : new zj.m(objC);
    }
}
