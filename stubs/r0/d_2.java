// Stand-in for DualSurfaceProcessor's surface-result listener under a renamed name: once the request is done with the input surface, it and its texture are released.
package r0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class d_2 implements i6.a_2 {
    private final e_2 processor;
    private final SurfaceTexture texture;
    private final Surface surface;

    public d_2(e_2 processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.e--;
    }
}
