// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under a renamed name.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public class DefaultWorkScheduler extends kxbridge.DispatcherRef {

    public DefaultWorkScheduler() {
        super(Dispatchers.getDefault());
    }
}
