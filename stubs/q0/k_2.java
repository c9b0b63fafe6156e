// Stand-in for CameraX's SurfaceOutput under a renamed name: f gives its surface and keeps the close-event listener.
package q0;

import android.view.Surface;
import java.util.concurrent.Executor;

public class k_2 {
    public final Surface surface;
    public Executor listenerExecutor;
    public Object eventListener;

    public k_2(Surface surface) {
        this.surface = surface;
    }

    public Surface f(Executor executor, Object eventListener) {
        this.listenerExecutor = executor;
        this.eventListener = eventListener;
        return surface;
    }
}
