// Stand-in for CameraX's camera-provider bridge result under a renamed name: a receives the camera found.
package x0;

public class c_2 {
    public Object camera;

    public void a(Object camera) {
        this.camera = camera;
    }
}
