// Stand-in for coil3's decode/interceptor result under a renamed name.
package engine;

import image.DisplayImage;

public class ImageResult {

    public final DisplayImage image;
    public final boolean sampled;
    public final Object source;
    public final String cacheKey;

    public ImageResult(DisplayImage image, boolean sampled, Object source, String cacheKey) {
        this.image = image;
        this.sampled = sampled;
        this.source = source;
        this.cacheKey = cacheKey;
    }
}
