// Stand-in for CameraX's DualSurfaceProcessor under a renamed name: a its renderer, c the GL executor, d its handler, e the input surfaces in use, h the outputs, i and j the primary and secondary textures (the stand-in draws no frame).
package r0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public r0.c_2 a;
    public k0.d_2 c;
    public Handler d;
    public int e;
    public final Map<q0.k_2, Surface> h = new LinkedHashMap<>();
    public SurfaceTexture i;
    public SurfaceTexture j;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
