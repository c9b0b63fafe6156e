// Stand-in for camera-camera2 internals (camerax): the camera control; t applies the session config and gives its new update id.
package v;

public class l {
    private long sessionUpdateId;

    public synchronized long t() {
        return ++sessionUpdateId;
    }
}
