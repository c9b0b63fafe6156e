// Stand-in for kotlinx.coroutines.Dispatchers.IO under a renamed name: the instance is IO.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public class Dispatcher extends kxbridge.DispatcherRef {
    public static final Dispatcher IO = new Dispatcher();

    public Dispatcher() {
        super(Dispatchers.getIO());
    }
}
