// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy under a renamed name.
package camera;

import java.nio.ByteBuffer;

public interface ImagePlane {

    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
