package app.settings3;

import core.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation для reportWarpGeneration; готовый результат оборачивается в Result
public final class SuspendCallWrapResult extends ContinuationImpl {
    public SuspendCallWrapResult(StatisticsService target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }
    public final StatisticsService target;
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit set, reportWarpGeneration has already run and this resume carries its
        // result; calling it again would post once more.
        if ((this.label & Integer.MIN_VALUE) != 0) return new Result($result);
        // The sign bit flags the call below as made, so its later resume is not a new call.
        this.label |= Integer.MIN_VALUE;
        Object res = this.target.reportWarpGeneration(this);
        // The suspension marker must pass through unwrapped; wrapping it in Result would hide the
        // suspension from the caller.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new Result(res);
    }
}
