// Stand-in for CameraX's output surface info under a renamed name: an image info with its size and capture metadata.
package images;

import android.util.Size;

public class SurfaceInfo extends ImageInfo {

    public final Size size;
    public final metadata.MetadataHolder metadata;

    public SurfaceInfo(ImageInfo info, Size size, metadata.MetadataHolder metadata) {
        super(size.getWidth(), size.getHeight(), info.getDetails().getTag());
        this.size = size;
        this.metadata = metadata;
    }
}
