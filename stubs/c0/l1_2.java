// Stand-in for camera-core use cases (camerax).
package c0;

public class l1_2 {
    public void l() {
    }
}
