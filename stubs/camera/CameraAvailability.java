// Stand-in for CameraX's camera availability fetcher under a renamed name: the value the fetch gives, read on its executor.
package camera;

public class CameraAvailability {
    public final Object executor;
    public volatile Object value;

    public CameraAvailability(Object executor) {
        this.executor = executor;
    }
}
