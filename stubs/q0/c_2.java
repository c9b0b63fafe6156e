// Stand-in for CameraX's DefaultSurfaceProcessor under a renamed name: a its renderer, c the GL executor, d its handler, h the output surfaces, i the input surfaces in use (the stand-in draws no frame).
package q0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 implements SurfaceTexture.OnFrameAvailableListener {
    public e1.j2 a;
    public k0.d_2 c;
    public Handler d;
    public final Map<k_2, Surface> h = new LinkedHashMap<>();
    public int i;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
