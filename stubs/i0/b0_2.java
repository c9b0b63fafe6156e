// Stand-in for CameraX's CameraInternal under a renamed name: o is its camera info.
package i0;

public class b0_2 {
    private final c_2.Info info = new c_2.Info();

    public c_2.Info o() {
        return info;
    }
}
