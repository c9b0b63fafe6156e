// Bridge for the renamed kotlinx-coroutines dispatchers: a dispatcher that hands its work to a real one.
package kxbridge;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * limitedParallelism isn't forwarded, so the base default wraps this and bypasses the target's
 * override.
 */
public class DispatcherRef extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public DispatcherRef(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
