// Stand-in for CameraX's Futures under a renamed name: transformAsync applies a function (Kotlin or java.util.function) to the input's value, following a returned future.
package futureutils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {

    public static FutureChain transformAsync(Object input, Object function, Executor executor) {
        FutureChain source = FutureChain.from(input);
        // Cancelling this returned chain never reaches the input, unlike CameraX's transformAsync,
        // whose cancel also cancels the input future.
        FutureChain out = new FutureChain();
        source.addListener(() -> {
            try {
                Object v = source.get();
                Object r = function instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) function).invoke(v)
                        : ((java.util.function.Function) function).apply(v);
                if (r instanceof FutureResult) {
                    FutureResult next = (FutureResult) r;
                    next.addListener(() -> {
                        try {
                            out.set(next.get());
                        } catch (ExecutionException e) {
                            out.setException(e.getCause());
                        } catch (Exception e) {
                            out.setException(e);
                        }
                    }, support.DirectExecutor.INSTANCE);
                } else {
                    out.set(r);
                }
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Exception e) {
                out.setException(e);
            }
        }, executor);
        return out;
    }

    // a view whose cancellation does not reach the input
    public static FutureChain nonCancellationPropagating(FutureChain input) {
        FutureChain out = new FutureChain();
        input.addListener(() -> {
            try {
                out.set(input.get());
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Exception e) {
                out.setException(e);
            }
        }, support.DirectExecutor.INSTANCE);
        return out;
    }
}
