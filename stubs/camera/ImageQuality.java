// Stand-in for camera-core (renamed: ImageProxy, PlaneProxy, ImageAnalysis.Analyzer, UseCase...) (camerax).
package camera;

public class ImageQuality {
    public ImageQuality(camera.ImageVariantSet[] p0) {
    }
}
