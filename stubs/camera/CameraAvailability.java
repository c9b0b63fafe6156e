// Stand-in for camera-core (renamed: ImageProxy, PlaneProxy, ImageAnalysis.Analyzer, UseCase...) (camerax).
package camera;

public class CameraAvailability {
    public Object executor;
}
