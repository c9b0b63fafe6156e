// Stand-in for camera-core (renamed: ImageProxy, PlaneProxy, ImageAnalysis.Analyzer, UseCase...) (camerax).
package camera;

public class ImageSource {
    public static Object JPEG;
    public static Object JPEG_R;
    public static camera.ImageSource PRIV;
}
