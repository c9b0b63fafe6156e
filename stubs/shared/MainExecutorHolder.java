// Stand-in for the holder of androidx.core's main thread executor under a renamed name.
package shared;

public final class MainExecutorHolder {
    public static volatile HandlerExecutor instance;

    private MainExecutorHolder() {
    }
}
