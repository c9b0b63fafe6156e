/*
 * Implements a two-argument suspend step that takes a Boolean and resumes with that same value.
 * invoke builds a fresh copy through J, which captures the Boolean in Z$0, and then runs Q with
 * Unit. The kind field picks one of three branches, but all three behave the same, so kind only
 * carries over to the copies J makes.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanCollectStep extends fk.i_2 implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final int kind;

    public BooleanCollectStep(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation J(Continuation continuation, Object obj) {
        switch (kind) {
            case 0:
                {
                    BooleanCollectStep booleanCollectStep = new BooleanCollectStep(2, continuation, 0);
                    booleanCollectStep.Z$0 = (Boolean) obj;
                    return booleanCollectStep;
                }
            case 1:
                {
                    BooleanCollectStep booleanCollectStep = new BooleanCollectStep(2, continuation, 1);
                    booleanCollectStep.Z$0 = (Boolean) obj;
                    return booleanCollectStep;
                }
            default:
                {
                    BooleanCollectStep booleanCollectStep = new BooleanCollectStep(2, continuation, 2);
                    booleanCollectStep.Z$0 = (Boolean) obj;
                    return booleanCollectStep;
                }
        }
    }

    @Override
    public final Object Q(Object obj) {
        switch (kind) {
            case 0:
                {
                    boolean z = this.Z$0;
                    ResultKt.throwOnFailure(obj);
                    return z;
                }
            case 1:
                {
                    boolean z = this.Z$0;
                    ResultKt.throwOnFailure(obj);
                    return z;
                }
            default:
                {
                    boolean z = this.Z$0;
                    ResultKt.throwOnFailure(obj);
                    return z;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Boolean bool = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((BooleanCollectStep) J(continuation, bool)).Q(Unit.INSTANCE);
            case 1:
                return ((BooleanCollectStep) J(continuation, bool)).Q(Unit.INSTANCE);
            default:
                return ((BooleanCollectStep) J(continuation, bool)).Q(Unit.INSTANCE);
        }
    }
}
