// Stand-in for androidx.camera.core.SurfaceRequest under an obfuscated name: b resolution, e primary flag; a provides the surface, b(executor, listener) registers a transformation listener.
package c0;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class v1_2 {

    public final Size b;
    public final boolean e;
    public Surface surface;
    public Object resultListener;
    public Object transformationListener;

    public v1_2(Size b, boolean e) {
        this.b = b;
        this.e = e;
    }

    public void a(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
        this.resultListener = resultListener;
    }

    public void b(Executor executor, Object transformationListener) {
        this.transformationListener = transformationListener;
    }
}
