// Stand-in for camera-core (renamed: ImageProxy, PlaneProxy, ImageAnalysis.Analyzer, UseCase...) (camerax).
package camera;

public class CameraShutdown {
    public Object coordinator;
    public Object executor;
    public imaging.CameraRepository repository;
}
