// Stand-in for camera-core use cases (camerax).
package c0;

public class z0_2 {
    public void close() {
    }
}
