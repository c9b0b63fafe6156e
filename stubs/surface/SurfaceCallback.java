// Stand-in for the CameraX preview's surface-release callback (Consumer<SurfaceRequest.Result>) under a renamed name: releases the surface and its texture.
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCallback implements java.util.function.Consumer<Object> {
    private final Surface surface;
    private final SurfaceTexture texture;

    public SurfaceCallback(int kind, Surface surface, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
