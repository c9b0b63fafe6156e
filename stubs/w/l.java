// Stand-in for camera2 compat (camerax).
package w;

public class l {
    public void a(Object p0) {
    }
}
