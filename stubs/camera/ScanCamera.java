// Stand-in for scanner camera (quickie).
package camera;

public class ScanCamera {
    public void close(Object p0, Object p1) {
    }
}
