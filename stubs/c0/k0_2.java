// Stand-in for camera-core use cases (camerax).
package c0;

public class k0_2 {
    public void i(java.util.concurrent.ExecutorService p0, Object p1) {
    }
}
