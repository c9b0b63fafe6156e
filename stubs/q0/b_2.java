// Stand-in for DefaultSurfaceProcessor's surface-result listener under a renamed name: once the request is done with the input surface, it and its texture are released.
package q0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class b_2 implements i6.a_2 {
    private final c_2 processor;
    private final c0.v1_2 request;
    private final SurfaceTexture texture;
    private final Surface surface;

    public b_2(c_2 processor, c0.v1_2 request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        request.transformationListener = null;
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.i--;
    }
}
