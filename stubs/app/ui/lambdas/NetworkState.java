// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: dispatcher is IO, defaultScheduler Default.
package app.ui.lambdas;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultWorkScheduler;

public final class NetworkState {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final DefaultWorkScheduler defaultScheduler = new DefaultWorkScheduler();

    private NetworkState() {
    }
}
