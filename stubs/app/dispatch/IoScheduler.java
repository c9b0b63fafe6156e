// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a renamed name: the instance is instance.
package app.dispatch;

import kotlinx.coroutines.Dispatchers;

public class IoScheduler extends kxbridge.DispatcherRef {
    public static final IoScheduler instance = new IoScheduler();

    public IoScheduler() {
        super(Dispatchers.getIO());
    }
}
