// Stand-in for =CameraXExecutors (camerax).
package executors;

public class DirectExecutors {
    public static void direct() {
    }
}
