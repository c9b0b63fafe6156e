// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer under a renamed name.
package camera;

public interface ImageAnalyzer {
    void analyze(CameraFrame image);
}
