// Stand-in for =CameraXExecutors (camerax).
package executors;

public class Executors {
    public static Object mainExecutor(io.github.g00fy2.quickie.QRScannerActivity p0) {
        return null;
    }
}
