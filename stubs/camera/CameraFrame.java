// Stand-in for camera-core (renamed: ImageProxy, PlaneProxy, ImageAnalysis.Analyzer, UseCase...) (camerax).
package camera;

public class CameraFrame {
    public int height;
    public Object image;
    public Object info;
    public int width;

    public void close() {
    }
}
