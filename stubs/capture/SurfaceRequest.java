// Stand-in for androidx.camera.core.SurfaceRequest under a renamed name: b is the resolution; the provided surface goes to the callback when released.
package capture;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class SurfaceRequest {

    public final Size b;
    public Surface surface;

    public SurfaceRequest(Size b) {
        this.b = b;
    }

    public void provideSurface(Surface surface, Executor executor, Object callback) {
        this.surface = surface;
    }
}
