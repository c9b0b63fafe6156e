// Stand-in for camera-core (renamed: ImageProxy, PlaneProxy, ImageAnalysis.Analyzer, UseCase...) (camerax).
package camera;

public class ImageVariantSet {
    public static Object create(camera.ImageSource p0, camera.ImageFormat p1) {
        return null;
    }
}
