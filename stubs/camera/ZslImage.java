// Stand-in for an acquired CameraX ImageProxy (zero-shutter-lag ring buffer entry) under a renamed name.
package camera;

public class ZslImage implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
