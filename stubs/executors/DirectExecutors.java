// Stand-in for CameraXExecutors.directExecutor under a renamed name.
package executors;

public final class DirectExecutors {
    public static support.DirectExecutor direct() {
        return support.DirectExecutor.INSTANCE;
    }
}
