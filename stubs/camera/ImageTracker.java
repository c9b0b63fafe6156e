// Stand-in for camera-core (renamed: ImageProxy, PlaneProxy, ImageAnalysis.Analyzer, UseCase...) (camerax).
package camera;

public class ImageTracker {
    public Object lock;
    public int openCount;

    public void handleImage(imaging.ImageProxy p0) {
    }
}
