// Stand-in for a bound androidx.camera.core.Camera under a renamed name: b is its camera info (no flash unit here).
package w0;

public class b_2 {
    public final camera.ScanCamera camera;
    private final i0.c_2 info = new i0.c_2();

    public b_2(camera.ScanCamera camera) {
        this.camera = camera;
    }

    public Object b() {
        return info;
    }
}
