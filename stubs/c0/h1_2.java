// Stand-in for camera-core use cases (camerax).
package c0;

public class h1_2 {
    public void b(c0.v1_2 p0) {
    }
}
