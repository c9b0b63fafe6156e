// Stand-in for Camera2CameraInfoImpl under a renamed name: the camera's characteristics.
package camera;

public class CameraInfoHolder {
    public final Object characteristics;

    public CameraInfoHolder(Object characteristics) {
        this.characteristics = characteristics;
    }
}
