// Stand-in for CameraX's ImageAnalysis.Analyzer under a renamed name: consume is analyze.
package listeners;

public interface Callback2 {
    void consume(camera.RequestEvent event);
}
