// Stand-in for =CameraXExecutors.directExecutor (camerax).
package support;

public class DirectExecutor {
}
