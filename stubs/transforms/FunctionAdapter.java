// Stand-in for the AsyncFunction that Futures.transform makes from a plain function: the mapped value, done at once.
package transforms;

import async.ImmediateFuture;
import futures.AsyncFunction;
import java.lang.reflect.Method;

public final class FunctionAdapter implements AsyncFunction {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public concurrent.ListenableFuture apply(Object input) throws Exception {
        return new ImmediateFuture<>(map(input));
    }

    // The function is a Function1, a java.util.function.Function, or an androidx Function (apply).
    private Object map(Object input) throws Exception {
        if (target instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) target).invoke(input);
        if (target instanceof java.util.function.Function) return ((java.util.function.Function) target).apply(input);
        Method apply = target.getClass().getMethod("apply", Object.class);
        return apply.invoke(target, input);
    }
}
