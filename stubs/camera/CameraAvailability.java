// Stand-in for CameraX's camera availability fetcher under a renamed name.
package camera;

public class CameraAvailability {
    public final Object executor;

    public CameraAvailability(Object executor) {
        this.executor = executor;
    }
}
