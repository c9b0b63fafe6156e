// Stand-in for camera-core (renamed: ImageProxy, PlaneProxy, ImageAnalysis.Analyzer, UseCase...) (camerax).
package camera;

public class SessionConfig {
    public Object preferredFeatures;
    public Object requiredFeatures;
    public Object useCases;
}
