// Stand-in for camera-camera2 internals (camerax).
package v;

public class l {

    public long t() {
        return 0L;
    }
}
