// Stand-in for AsyncFunction under a renamed name: wraps a Function1 whose result is the next future.
package chains;

import com.google.common.util.concurrent.ListenableFuture;
import futures.AsyncFunction;
import futures.ResolvableResult;
import kotlin.jvm.functions.Function1;

public final class AsyncStep implements AsyncFunction {
    public final int kind;
    public final Object target;

    public AsyncStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public concurrent.ListenableFuture apply(Object input) {
        Object next = ((Function1) target).invoke(input);
        if (next instanceof concurrent.ListenableFuture) return (concurrent.ListenableFuture) next;
        ResolvableResult<Object> out = new ResolvableResult<>();
        out.setFuture((ListenableFuture<?>) next);
        return out;
    }
}
