// Stand-in for CameraX's SurfaceCombination under a renamed name: the surface configs of one combination.
package camera;

import java.util.Arrays;
import java.util.List;

public final class ImageQuality {

    public final List<ImageVariantSet> configs;

    public ImageQuality(ImageVariantSet[] configs) {
        this.configs = Arrays.asList(configs);
    }
}
