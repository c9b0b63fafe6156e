// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: dispatcher is IO, defaultScheduler Default.
package app.ui.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultWorkScheduler;

public final class NetworkState {
    public static final IoDispatcher dispatcher = new IoDispatcher();
    public static final DefaultWorkScheduler defaultScheduler = new DefaultWorkScheduler();

    private NetworkState() {
    }

    /** Dispatchers.IO, also seen as the renamed context element its callers declare. */
    public static final class IoDispatcher extends CoroutineDispatcher implements coroutines.ContextElement {
        private final CoroutineDispatcher io = Dispatchers.getIO();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            io.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return io.isDispatchNeeded(context);
        }
    }
}
