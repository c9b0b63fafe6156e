// Stand-in for image proxy / request (renamed) (camerax).
package images;

public class ImageInfo {
}
