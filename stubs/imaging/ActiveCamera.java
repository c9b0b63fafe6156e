// Stand-in for CameraX's CameraInternal under a renamed name: release closes it.
package imaging;

public class ActiveCamera {
    public boolean released;

    public Object release() {
        released = true;
        return this;
    }
}
