// Stand-in for camera core (camerax).
package cameracore;

public class CameraCore {
    public CameraCore(android.content.Context p0, Object p1) {
    }
}
