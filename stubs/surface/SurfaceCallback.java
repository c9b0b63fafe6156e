// Stand-in for a CameraX surface-result callback under a renamed name: releases the surface and its texture.
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceCallback {

    private final Surface surface;
    private final SurfaceTexture texture;

    public SurfaceCallback(int kind, Surface surface, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
