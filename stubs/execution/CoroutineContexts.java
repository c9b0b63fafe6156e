// Stand-in for kotlinx.coroutines.Dispatchers.IO under a renamed name.
package execution;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
