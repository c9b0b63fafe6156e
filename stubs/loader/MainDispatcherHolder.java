// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a renamed name: dispatcher is Dispatchers.Main.
package loader;

import mainthread.MainThreadDispatcher;

public final class MainDispatcherHolder {
    public static final MainThreadDispatcher dispatcher = new MainThreadDispatcher();

    private MainDispatcherHolder() {
    }
}
