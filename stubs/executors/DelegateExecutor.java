// Stand-in for =CameraXExecutors (camerax).
package executors;

public class DelegateExecutor {
    public void execute(java.lang.Runnable p0) {
    }
}
