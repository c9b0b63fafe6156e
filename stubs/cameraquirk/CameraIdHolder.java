// Stand-in for a CameraX quirk helper under a renamed name: the camera id it serves.
package cameraquirk;

public class CameraIdHolder {
    public final int kind;
    public final String cameraId;

    public CameraIdHolder(int kind, String cameraId) {
        this.kind = kind;
        this.cameraId = cameraId;
    }
}
