/*
 * Suspend lambda mapping an int to whether it is greater than zero, without ever suspending.
 */
package app.flow;

import app.functional.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCountLambda extends SuspendLambda implements Function2 {
    public int count;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveCountLambda lambda = new PositiveCountLambda(2, completion);
        lambda.count = ((Number) value).intValue();

        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean positive;
        int count = this.count;
        // A failed result is rethrown before the comparison; otherwise 3 gives true while 0 and -1
        // give false.
        ResultKt.throwOnFailure(result);

        if (count > 0) {
            positive = true;
        } else {
            positive = false;
        }
        return positive;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        // Runs the body at once with Unit, so the Boolean comes back directly.
        return ((PositiveCountLambda) create(intValue, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public PositiveCountLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
