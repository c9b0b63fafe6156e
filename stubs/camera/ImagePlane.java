// Stand-in for camera-core (renamed: ImageProxy, PlaneProxy, ImageAnalysis.Analyzer, UseCase...) (camerax).
package camera;

public class ImagePlane {
    public java.nio.ByteBuffer getBuffer() {
        return null;
    }

    public int getRowStride() {
        return 0;
    }

    public int getPixelStride() {
        return 0;
    }
}
