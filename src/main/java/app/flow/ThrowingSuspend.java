/*
 * FlowCollector2 whose invoke never returns normally: whatever action is given, it throws the
 * stored error, checked or not, unchanged through an unchecked rethrow.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class ThrowingSuspend implements FlowCollector2 {
    public final Throwable error;

    public ThrowingSuspend(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object invoke(Object action, Continuation completion) {
        throw sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
