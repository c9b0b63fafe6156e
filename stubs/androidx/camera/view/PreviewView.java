// Stand-in for real names (camerax).
package androidx.camera.view;

public class PreviewView {
    public void getSurfaceProvider() {
    }
}
